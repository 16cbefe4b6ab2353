/*
 * Registration screen. The button handler checks the four inputs in order, and when all are
 * non-blank, signup posts them with Buildconfig.headerkey through the Retrofit Apiinterface. A
 * non-cancellable progress dialog stays up until either callback runs. When the reply parses, the
 * server's "message" is toasted, and only a "status" of "true" moves the user to LoginActivity and
 * closes this screen.
 */
package com.zendarel.realstateapplication;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration: name, email, mobile and password are sent to the server; on success the user goes
 * back to login.
 */
public class SignupActivity extends AppCompatActivity {
    /**
     * Bound once in onCreate and read again on every tap.
     */
    TextInputEditText name, email, mobile, password;
    Button signup_button;
    /**
     * A new dialog is created on each signup call and dismissed in both callbacks.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        name = findViewById(R.id.signup_name);
        email = findViewById(R.id.signup_email);
        mobile = findViewById(R.id.signup_mobile);
        password = findViewById(R.id.signup_password);
        signup_button = findViewById(R.id.signup_button);
        // Values are read untrimmed and sent as typed; trim is used only for the blank check, so
        // input of only spaces counts as empty.
        signup_button.setOnClickListener(v -> {
            String n = name.getText().toString(), e = email.getText().toString();
            String m = mobile.getText().toString(), p = password.getText().toString();
            // Only the first empty field gets an error, as on the login screen.
            if (n.trim().isEmpty()) {
                name.setError("please enter name");
            } else if (e.trim().isEmpty()) {
                email.setError("please enter email");
            } else if (m.trim().isEmpty()) {
                mobile.setError("please enter mobile number");
            } else if (p.trim().isEmpty()) {
                password.setError("please enter password");
            } else {
                signup(n, e, m, p);
            }
        });
    }

    /**
     * Runs only after all four values have passed the blank check.
     */
    void signup(String n, String e, String m, String p) {
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        // Back and outside taps cannot close the dialog while the request is in flight.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Sign up...");
        progressDialog.show();
        // enqueue runs the call in the background and Retrofit delivers both callbacks on the main
        // thread, so the dialog and toast calls here run on the UI thread.
        ApiClient.getClient().create(Apiinterface.class).Signup(Buildconfig.headerkey, n, e, m, p).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    // The body is read as a string and parsed as a JSON object; a missing body or
                    // non-JSON text throws into the catch below.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Toast.makeText(SignupActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    // getString coerces a JSON boolean to text, so both "true" and true as the
                    // status value pass this comparison.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("true")) {
                        startActivity(new Intent(SignupActivity.this, LoginActivity.class));
                        finish();
                    }
                } catch (Exception ex) {
                    // The stack trace is only printed; the dialog is already dismissed and the
                    // user stays on the form.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network or conversion failure only closes the dialog, and no message is shown.
                progressDialog.dismiss();
            }
        });
    }
}
