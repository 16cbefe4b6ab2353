/*
 * Lets a user set a new password. A button click checks the text field, reads the mobile number
 * stored in Pref under "forgotpass", and sends both with Buildconfig.headerkey through
 * Apiinterface.newpassword. The response body is parsed as JSON. The update counts as successful
 * only when both "status" and "Result" read as the string "true", and then LoginActivity opens.
 * The home arrow goes back to Forgot_password.
 */
package com.zendarel.realstateapplication.model;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.LoginActivity;
import com.zendarel.realstateapplication.R;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class newscreen_password extends AppCompatActivity {
    TextInputEditText textInputEditText;
    Button apply_forgot_butoon;
    Apiinterface apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newscreen_password);
        textInputEditText=findViewById(R.id.newpassewoes);
        // getSupportActionBar() is used without a null check, so the activity theme must provide
        // an action bar.
        getSupportActionBar().setTitle("New password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Api() looks up the button and builds the Retrofit service, so it must run after
        // setContentView.
        Api();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(newscreen_password.this, Forgot_password.class);
            startActivity(intent);
            overridePendingTransition(R.anim.right_anim, R.anim.trans_right_out);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void Api() {
        apiInterface = ApiClient.getClient().create(Apiinterface.class);
        apply_forgot_butoon=findViewById(R.id.newbutton);
        apply_forgot_butoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String newPassword =textInputEditText.getText().toString();

                // Only an empty string is rejected; input made only of whitespace passes and is
                // sent unchanged.
                if (newPassword.isEmpty()) {
                    textInputEditText.setError("please enter new password");
                } else {
                    // The mobile number is read from Pref under "forgotpass"; this class never
                    // writes that key.
                    String mobilenumber=Pref.getString(getApplicationContext(),"forgotpass");
                    apiInterface.newpassword(Buildconfig.headerkey,mobilenumber,newPassword).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            try {
                                // body() is read directly, so a response without a body throws
                                // here and lands in the outer catch, which shows the failure
                                // toast.
                                String responseString = response.body().string();

                                Log.d("respnsecheckss", responseString);
                                try {
                                    JSONObject responseJson = new JSONObject(responseString);

                                    // Both fields are read with getString, so a JSON boolean true
                                    // also matches; for example {"status":true,"Result":"true"}
                                    // succeeds, while a response without "Result" fails.
                                    if (responseJson.has("status") && responseJson.getString("status").equals("true") && responseJson.has("Result") && responseJson.getString("Result").equals("true")) {
                                        Toast.makeText(newscreen_password.this, "password Update", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(newscreen_password.this,LoginActivity.class);
                                        // This activity is not finished here, so it stays on the
                                        // back stack under LoginActivity.
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(newscreen_password.this, "password  not Update", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e) {
                                    // Malformed JSON is only logged; unlike the outer catch, no
                                    // toast is shown.
                                    e.printStackTrace();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(newscreen_password.this, "password  not Update", Toast.LENGTH_SHORT).show();
                            }

                        }
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Retrofit calls this for network or conversion failures, not for HTTP
                            // error codes, which go to onResponse.
                            Toast.makeText(newscreen_password.this, "Check your Internet connection......", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });

    }
}
