/*
 * Lets the signed-in user change their password. The button handler checks three text fields, then
 * sends the current password, the stored user id, the new password and its confirmation in one
 * asynchronous request through the shared Retrofit client. If the JSON reply has a "status" of the
 * string "true", the server's message is shown and the user goes to the login screen. Parse errors
 * show a generic toast, and transport failures show an internet-connection toast.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.LoginActivity;
import com.zendarel.realstateapplication.R;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Changepassword extends AppCompatActivity {
    Button changrpassword_button;
    Apiinterface apiinterface;
    ImageView ivBack;

    TextInputEditText current_passsword_editext, new_passsword_editext, conform_passsword_editext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_changepassword);


        ivBack = findViewById(R.id.iv_back);
        // The arrow starts HomeActivity and finishes only this screen, while onBackPressed uses
        // finishAffinity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Changepassword.this, HomeActivity.class));
                finish();
            }
        });

        // Must be set before the button can be tapped, because the click handler uses
        // apiinterface.
        apiinterface = ApiClient.getClient().create(Apiinterface.class);

        current_passsword_editext = findViewById(R.id.old_passssword_editext);
        new_passsword_editext = findViewById(R.id.new_password_editext);
        conform_passsword_editext = findViewById(R.id.confirm_password);

        changrpassword_button = findViewById(R.id.change_password_button);
        changrpassword_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fields are read at tap time, so each tap sends whatever they hold at that
                // moment.
                String password = current_passsword_editext.getText().toString();
                String newpass = new_passsword_editext.getText().toString();
                String conformpass = conform_passsword_editext.getText().toString();
                // Checks run in order and stop at the first failure, so each tap marks at most one
                // field. Emptiness is judged on the trimmed text, but the untrimmed strings are
                // what get sent.
                if (password.trim().isEmpty()) {
                    current_passsword_editext.setError("Enter curent password");
                } else if (newpass.trim().isEmpty()) {
                    new_passsword_editext.setError("Enter new password");
                } else if (conformpass.trim().isEmpty() || !conformpass.equals(newpass)) {
                    conform_passsword_editext.setError("password not  match");
                } else {
                    // The user id is read from the preference stored under Buildconfig.id. It goes
                    // between the current and new passwords in the ChangePassword argument list.
                    String id = Pref.getString(Changepassword.this, Buildconfig.id);
                    Call<ResponseBody> call = apiinterface.ChangePassword(Buildconfig.headerkey, password, id, newpass, conformpass);
                    // enqueue runs the request off the main thread, and Retrofit delivers
                    // onResponse or onFailure back on the main thread, so the toasts and
                    // startActivity calls are allowed.
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Log.d("resposnecnkjdnkjfndknf", response.toString());
                            try {
                                // body() is null for non-2xx responses; the resulting exception is
                                // caught below, which tells the user.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.has("status")) {
                                    String status = jsonObject.getString("status");
                                    // If the status is anything else, or the reply has no "status"
                                    // key, nothing is shown and the screen stays open.
                                    if (status.equals("true")){
                                        String message = jsonObject.getString("message");
                                        Toast.makeText(Changepassword.this, message, Toast.LENGTH_SHORT).show();
                                        // After a successful change, LoginActivity is opened and
                                        // this screen is finished.
                                        startActivity(new Intent(Changepassword.this, LoginActivity.class));
                                        finish();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(Changepassword.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // This runs on network or conversion failures only. An error HTTP
                            // status arrives in onResponse instead.
                            Toast.makeText(Changepassword.this, "Check your Internet connection......", Toast.LENGTH_LONG).show();
                        }
                    });


                }
            }
        });


    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and finishAffinity also closes the
        // activities below it in the task. HomeActivity is started first, so it is left as the
        // screen the user sees.
        super.onBackPressed();
        startActivity(new Intent(Changepassword.this, HomeActivity.class));
        finishAffinity();
    }
}
