/*
 * Lets the user view and edit a stored profile. stringname binds the seven input fields and fills
 * them from Pref. The update button's listener then checks the fields, writes them to the
 * "session" preferences and sends them to the server through ProfileUpdate, together with the id
 * held in Pref. Only a reply whose status is "true" copies the values into Pref and shows the
 * server's message. Both the back arrow and the system back button return to HomeActivity.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;


import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile extends AppCompatActivity {
    /**
     * Created in stringname and used later by the update listener for the asynchronous
     * ProfileUpdate call.
     */
    Apiinterface apiInterface;
    TextInputEditText name_textview, mobile_textview, address_textview, state_textview, city_textview, zip_textview, email_textview;
    /**
     * Assigned only once an update click passes the check, so it stays null until then.
     */
    SharedPreferences settings;
    Button update;
    ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile);

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> {
            Intent i = new Intent(Profile.this, HomeActivity.class);
            startActivity(i);
            finish();
        });

        // Must run before the next line, because stringname assigns update and all the fields; in
        // the other order, setOnClickListener would throw a NullPointerException.
        stringname();
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is taken as typed, without trimming, so a field holding only spaces counts
                // as filled in the check below.
                String name = name_textview.getText().toString();
                String email = email_textview.getText().toString();
                String mobile = mobile_textview.getText().toString();
                String address = address_textview.getText().toString();
                String state = state_textview.getText().toString();
                String city = city_textview.getText().toString();
                String zip = zip_textview.getText().toString();
                // Nothing is stored or sent unless all seven fields are non-empty; otherwise the
                // else branch marks a single field.
                if (!name.isEmpty() && !email.isEmpty() && !mobile.isEmpty() && !address.isEmpty() && !state.isEmpty() && !city.isEmpty() && !zip.isEmpty()) {
                    settings = getSharedPreferences("session", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("name", name);
                    editor.putString("email", email);
                    editor.putString("mobile", mobile);
                    editor.putString("add", address);
                    editor.putString("state", state);
                    editor.putString("city", city);
                    editor.putString("zip", zip);
                    // commit writes synchronously, so the contains/getString reads below see the
                    // new values. These "session" keys are kept whatever the server later answers.
                    editor.commit();
                    // Each key was written just above, so every check passes and each field is set
                    // back to the text it already held.
                    if (settings.contains("name")) {
                        name_textview.setText(settings.getString("name", ""));
                    }
                    if (settings.contains("email")) {
                        email_textview.setText(settings.getString("email", ""));

                    }
                    if (settings.contains("mobile")) {
                        mobile_textview.setText(settings.getString("mobile", ""));


                    }
                    if (settings.contains("add")) {
                        address_textview.setText(settings.getString("add", ""));
                    }
                    if (settings.contains("state")) {
                        state_textview.setText(settings.getString("state", ""));

                    }
                    if (settings.contains("city")) {
                        city_textview.setText(settings.getString("city", ""));
                    }
                    if (settings.contains("zip")) {
                        zip_textview.setText(settings.getString("zip", ""));

                    }


                    // The Pref id is the same value sent as the second ProfileUpdate argument,
                    // which tells the server which profile to change.
                    Log.d("TAG", "onClick: ====> "+Pref.getString(Profile.this, Buildconfig.id));
                    // The local strings are captured by the anonymous callback and reused in
                    // onResponse to update Pref once the server accepts them.
                    apiInterface.ProfileUpdate(Buildconfig.headerkey, Pref.getString(Profile.this, Buildconfig.id), name, email, mobile, address, state, city, zip).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Log.d("profileupdatecheckgvg", response.toString());
                            try {
                                // response.body() is null for non-2xx replies; the last catch
                                // takes the NullPointerException this line then throws.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                String status;
                                // A missing status key, or any value other than "true", ends the
                                // handler silently, with no toast and no change to Pref.
                                if (jsonObject.has("status")) {
                                    status = jsonObject.getString("status");
                                    if (status.equals("true")) {
                                        String message = jsonObject.getString("message");
                                        // These Pref entries are what stringname reads on the next
                                        // visit, so the values only reach them after the server
                                        // accepts the update.
                                        Pref.putString(getApplicationContext(), Buildconfig.name, name);
                                        Pref.putString(getApplicationContext(), Buildconfig.phone, mobile);
                                        Pref.putString(getApplicationContext(), Buildconfig.emailprf, email);
                                        Pref.putString(getApplicationContext(), Buildconfig.state, state);
                                        Pref.putString(getApplicationContext(), Buildconfig.city, city);
                                        Pref.putString(getApplicationContext(), Buildconfig.zip, zip);
                                        Pref.putString(getApplicationContext(), Buildconfig.address, address);
                                        Toast.makeText(Profile.this, message, Toast.LENGTH_SHORT).show();

                                    }
                                }


                            } catch (JSONException e) {
                                // Parse failures are only printed; the user gets no message.
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                } else {

                    // The else-if chain marks only the first empty field, checked in the order
                    // name, email, mobile, address, state, city, zip. For example, if email and
                    // zip are both empty, only email gets an error; zip is flagged on a later
                    // press, once email is filled in.
                    if (name.isEmpty()) {
                        name_textview.setError("Enter name");
                    } else if (email.isEmpty()) {
                        email_textview.setError("Enter valid email");
                    } else if (mobile.isEmpty()) {
                        mobile_textview.setError("Enter mobile number");
                    } else if (address.isEmpty()) {
                        address_textview.setError("Enter address");
                    } else if (state.isEmpty()) {
                        state_textview.setError("Enter state");
                    } else if (city.isEmpty()) {
                        city_textview.setError("Enter city ");
                    } else if (zip.isEmpty()) {
                        zip_textview.setError("Enter zip code");
                    }
                }

            }
        });


    }

    /**
     * Binds the views and the API client, then shows the Pref copies of the profile. onCreate
     * calls it once, before the update button is wired.
     */
    public void stringname() {
        apiInterface = ApiClient.getClient().create(Apiinterface.class);
        name_textview = findViewById(R.id.name_profile);
        mobile_textview = findViewById(R.id.mobilenumber_id);
        address_textview = findViewById(R.id.address_id);
        // The state field is bound to R.id.date_id.
        state_textview = findViewById(R.id.date_id);
        city_textview = findViewById(R.id.city_id);
        zip_textview = findViewById(R.id.zip_id);
        email_textview = findViewById(R.id.emial_id);
        update = findViewById(R.id.uppdate_button);

        String name = Pref.getString(this, Buildconfig.name);
        name_textview.setText(name);

        String email = Pref.getString(this, Buildconfig.emailprf);
        email_textview.setText(email);

        String mobile = Pref.getString(this, Buildconfig.phone);
        mobile_textview.setText(mobile);

        String address = Pref.getString(this, Buildconfig.address);
        address_textview.setText(address);

        String state = Pref.getString(this, Buildconfig.state);
        state_textview.setText(state);

        String city = Pref.getString(this, Buildconfig.city);
        city_textview.setText(city);

        String zip = Pref.getString(this, Buildconfig.zip);
        zip_textview.setText(zip);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed has already finished this activity. finishAffinity then also closes
        // the activities below it in the task that share its affinity, so HomeActivity becomes the
        // fresh screen.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finishAffinity();

    }
}
