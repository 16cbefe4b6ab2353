/*
 * Shows the project's landing layout with a back control and one action button.
 */
package com.zendarel.realstateapplication.model;

import Commonpackage.Pref;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.R;

/** Smart city (Palm Enclave) landing page: stores the plan and opens the project page. */
public class Smartcity_click extends AppCompatActivity {
    ImageView ivBack;
    TextView button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is activity_khatu_click; the action is its highway_button.
        setContentView(R.layout.activity_khatu_click);
        button = findViewById(R.id.highway_button);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> finish());
        // This screen is not finished, so back from the project page returns here.
        button.setOnClickListener(view -> {
            // "plan" is stored before the start, so the next screen can read it alongside the
            // "fromSmart" extra set to "PALM".
            Pref.putString(Smartcity_click.this, "plan", "palm_enclave");
            Intent intent = new Intent(getApplicationContext(), Smart_city_Activity.class);
            intent.putExtra("fromSmart", "PALM");
            startActivity(intent);
        });
    }
}
