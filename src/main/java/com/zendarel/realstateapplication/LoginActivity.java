/*
 * Handles sign-in. The login button checks the two fields and connectivity, then posts email,
 * password and the stored push token through the shared ApiClient. On success it copies each
 * profile field from the response's data object into Pref and opens HomeActivity, closing the
 * existing screens. Errors appear as toasts. reset_pref clears the same profile keys plus the
 * stored password, and HomeActivity also calls it on logout.
 */
package com.zendarel.realstateapplication;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.model.Forgot_password;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    Button login_button;
    String emailPattern = "^[_A-Za-z0-9-]+" + "([_A-Za-z0-9-]+)*@" + "[A-Za-z0-9]+" + "([A-Za-z0-9]+)*" + "(.[A-Za-z]{2,})$";
    TextView alreadyhave, forgotpasswrod;
    ImageView backarrow_image;
    TextInputEditText email, password;
    /**
     * Written by checkinternet_connection just before the click handler reads it, so it reflects
     * the network at the moment of the tap.
     */
    boolean isConnected = false;
    ProgressDialog progressDialog;
    Apiinterface apiInterface;
    /**
     * Context used by reset_pref. onCreate sets it to this, and HomeActivity sets it on an
     * instance that never runs onCreate.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Login calls go through the shared ApiClient, unlike HomeActivity, which builds its
        // Retrofit clients inline.
        apiInterface = ApiClient.getClient().create(Apiinterface.class);
        activity = LoginActivity.this;
        alreadyhave = findViewById(R.id.alreadyhaveanaccount);
        email = findViewById(R.id.emial_id_login);
        password = findViewById(R.id.emial_id_paswword);
        // Looks up and wires the forgot-password link.
        forgotpassword();

        login_button = findViewById(R.id.login_button);

        login_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes isConnected before the checks below use it.
                checkinternet_connection();
                String email1 = email.getText().toString();
                String password1 = password.getText().toString();



                // Checks run in order and stop at the first problem: a blank email, then a blank
                // password, then no network. Fields only need to be non-blank, and the untrimmed
                // text is what gets sent.
                if (email1.trim().isEmpty()) {
                    email.setError("please enter email or mobile number");
                }else if (password1.trim().isEmpty()) {
                    password.setError("please enter valid password");
                }


                else if (isConnected) {
                    progressDialog = new ProgressDialog(LoginActivity.this);
                    progressDialog = new ProgressDialog(LoginActivity.this, R.style.MyAlertDialogStyle);
                    // A non-cancelable dialog stays up until a callback dismisses it, which blocks
                    // repeat taps while the call runs.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    progressDialog.setMessage("Login...");

                    // Sends the push token saved under FbToken, or an empty string if none was
                    // stored.
                    String deviceToken=HomeActivity.getToken_2(LoginActivity.this);
                    apiInterface.Login(Buildconfig.headerkey,email1,password1,deviceToken).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                progressDialog.dismiss();
                                // isSuccessful accepts any 2xx code, unlike the strict 200 checks
                                // in HomeActivity.
                                if (response.isSuccessful()) {
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    // The body carries the user's password, so only the status is logged
                                    Log.d("responesee", "status: " + jsonObject.optString("status"));
                                    // A missing message throws into the catch below, which shows
                                    // the generic retry toast.
                                    String message = jsonObject.getString("message");
                                    // Android's getString turns a JSON boolean into text, so both
                                    // true and "true" pass this comparison.
                                    if (jsonObject.has("status") && jsonObject.getString("status").equals("true")) {
                                        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();

                                        // data must exist and be non-empty. If data is an empty
                                        // string, the success toast shows but nothing is stored
                                        // and the user stays on this screen.
                                        if (jsonObject.has("data") && (jsonObject.has("data") && !jsonObject.getString("data").isEmpty())) {
                                            // Every field is read with getString before any is
                                            // stored, so one missing key throws before anything is
                                            // written and the catch shows the retry toast.
                                            JSONObject dataobject = jsonObject.getJSONObject("data");
                                            String id = dataobject.getString("id");
                                            String name = dataobject.getString("name");
                                            String phone = dataobject.getString("phone");
                                            String email = dataobject.getString("email");
                                            String username = dataobject.getString("username");
                                            Log.d("jadnjndj", id);
                                            String aadhar = dataobject.getString("aadhar");
                                            String pan = dataobject.getString("pan");
                                            String state = dataobject.getString("state");
                                            String city = dataobject.getString("city");
                                            String gst = dataobject.getString("gst");
                                            String zip = dataobject.getString("zip");
                                            String refer_id = dataobject.getString("refer_id");
                                            String account = dataobject.getString("account");
                                            String ifsc_code = dataobject.getString("ifsc_code");
                                            String branch = dataobject.getString("branch");
                                            String time = dataobject.getString("time");
                                            String type = dataobject.getString("type");
                                            String status = dataobject.getString("status");
                                            String address = dataobject.getString("address");
                                            // HomeActivity later reads id, name and phone back
                                            // from these same Buildconfig keys.
                                            Pref.putString(getApplicationContext(), Buildconfig.address, address);
                                            Pref.putString(getApplicationContext(), Buildconfig.id, id);
                                            Pref.putString(getApplicationContext(), Buildconfig.name, name);
                                            Pref.putString(getApplicationContext(), Buildconfig.phone, phone);
                                            Pref.putString(getApplicationContext(), Buildconfig.emailprf, email);
                                            Pref.putString(getApplicationContext(), Buildconfig.username, username);
                                            Pref.putString(getApplicationContext(), Buildconfig.aadhar, aadhar);
                                            Pref.putString(getApplicationContext(), Buildconfig.panpref, pan);
                                            Pref.putString(getApplicationContext(), Buildconfig.gst, gst);
                                            Pref.putString(getApplicationContext(), Buildconfig.state, state);
                                            Pref.putString(getApplicationContext(), Buildconfig.city, city);
                                            Pref.putString(getApplicationContext(), Buildconfig.zip, zip);
                                            Pref.putString(getApplicationContext(), Buildconfig.refer_id, refer_id);
                                            Pref.putString(getApplicationContext(), Buildconfig.account, account);
                                            Pref.putString(getApplicationContext(), Buildconfig.ifsc_code, ifsc_code);
                                            Pref.putString(getApplicationContext(), Buildconfig.branch, branch);
                                            Pref.putString(getApplicationContext(), Buildconfig.time, time);
                                            Pref.putString(getApplicationContext(), Buildconfig.type, type);
                                            Pref.putString(getApplicationContext(), Buildconfig.stataus_pref, status);
                                            Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                            startActivity(intent);
                                            // finishAffinity closes this screen and the ones below
                                            // it in the task, so back from home does not reach
                                            // login or sign-up.
                                            finishAffinity();

                                        }
                                    } else {
                                        Toast.makeText(LoginActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // The default text is kept unless the error body is JSON with
                                    // a message key. A non-JSON error body throws into the catch
                                    // instead.
                                    String errorMsg ="Unable to login! Check username & Password!";
                                    String errorRequest = null;
                                    if (response.errorBody()!=null){
                                        errorRequest = response.errorBody().string();
                                    }
                                    if (errorRequest!=null) {
                                        JSONObject errorObj = new JSONObject(errorRequest);
                                        if (errorObj.has("message")){
                                            errorMsg =  errorObj.getString("message");
                                        }
                                    }
                                    Toast.makeText(LoginActivity.this,errorMsg , Toast.LENGTH_SHORT).show();

                                }

                            } catch (Exception e) {
                                // Catches body-reading and JSON errors from both branches. The
                                // dialog was already dismissed as the first step of onResponse.
                                e.printStackTrace();
                                Toast.makeText(LoginActivity.this, "Unable to login! Please try again", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // The request failed at the network level. Dismissing the dialog first
                            // makes the screen usable again.
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Check your Internet connection......", Toast.LENGTH_LONG).show();
                        }
                    });

                } else {
                    Toast.makeText(getApplicationContext(), "Check your Internet connection......", Toast.LENGTH_LONG).show();
                    // The dialog is non-null only if an earlier tap started a login, so this check
                    // covers a first tap with no network.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                // Runs on every tap, right after enqueue and before any reply arrives. Stored
                // profile fields are cleared first, a later success writes fresh values, and a
                // failed or invalid attempt leaves them cleared.
                reset_pref();

            }
        });
        backarrow_image = findViewById(R.id.backarrow_image);
        // Both this text and the back arrow open SignupActivity, and neither finishes the login
        // screen.
        alreadyhave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
            }
        });
        backarrow_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
                // Called right after startActivity so the slide animation replaces the default
                // transition.
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

            }
        });
    }

    /**
     * Writes null to each profile key, including passwordprf, which login here never sets. It uses
     * activity as the Context, so that field must be set before the call.
     */
    public void reset_pref() {
        Pref.putString(activity, Buildconfig.address, null);
        Pref.putString(activity, Buildconfig.id, null);
        Pref.putString(activity, Buildconfig.name, null);
        Pref.putString(activity, Buildconfig.phone, null);
        Pref.putString(activity, Buildconfig.emailprf, null);
        Pref.putString(activity, Buildconfig.username, null);
        Pref.putString(activity, Buildconfig.passwordprf, null);
        Pref.putString(activity, Buildconfig.aadhar, null);
        Pref.putString(activity, Buildconfig.panpref, null);
        Pref.putString(activity, Buildconfig.gst, null);
        Pref.putString(activity, Buildconfig.state, null);
        Pref.putString(activity, Buildconfig.city, null);
        Pref.putString(activity, Buildconfig.zip, null);
        Pref.putString(activity, Buildconfig.refer_id, null);
        Pref.putString(activity, Buildconfig.account, null);
        Pref.putString(activity, Buildconfig.ifsc_code, null);
        Pref.putString(activity, Buildconfig.branch, null);
        Pref.putString(activity, Buildconfig.time, null);
        Pref.putString(activity, Buildconfig.type, null);
        Pref.putString(activity, Buildconfig.stataus_pref, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super, so the finish that onBackPressed starts uses this slide animation.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    public void checkinternet_connection() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. A network that is still
        // connecting also counts, so a request can still fail and reach onFailure.
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            isConnected = true;

        } else {
            isConnected = false;

        }
    }

    public void forgotpassword() {
        forgotpasswrod = findViewById(R.id.forgotpasswrod);
        forgotpasswrod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, Forgot_password.class));
                // Finishing removes the login screen, so leaving the forgot-password screen does
                // not return here.
                finish();
            }
        });
    }
}
