/*
 * Checks only that a mobile number was entered, stores it and moves to the next reset screen. The
 * number's format and whether an account has it are not checked here, so an unknown number still
 * moves on.
 */
package com.zendarel.realstateapplication.model;

import Commonpackage.Pref;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.R;

/**
 * First step of the password reset: keeps the mobile number under Pref "forgotpass", which
 * newscreen_password sends with the new password.
 */
public class Forgot_password extends AppCompatActivity {
    TextInputEditText mobile;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        mobile = findViewById(R.id.forgot_mobile);
        button = findViewById(R.id.forgot_button);
        button.setOnClickListener(v -> {
            // Trimming makes a number made only of spaces count as empty.
            String number = mobile.getText().toString().trim();
            if (number.isEmpty()) {
                mobile.setError("please enter mobile number");
            } else {
                // The number is stored before the next screen starts so that screen can read it;
                // finish() then keeps back from returning here.
                Pref.putString(getApplicationContext(), "forgotpass", number);
                startActivity(new Intent(Forgot_password.this, newscreen_password.class));
                finish();
            }
        });
    }
}
