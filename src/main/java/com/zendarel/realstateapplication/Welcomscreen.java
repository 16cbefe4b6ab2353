/*
 * Shows a welcome screen whose single button opens LoginActivity with a custom slide transition,
 * leaving this screen on the back stack.
 */
package com.zendarel.realstateapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Welcomscreen extends AppCompatActivity {
    Button getstrt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcomscreen);
        getstrt =findViewById(R.id.getstrtid);
        getstrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Welcomscreen.this,LoginActivity.class));
                // Called right after startActivity so that this launch uses right_anim for the
                // entering screen and trans_right_out for the exiting one instead of the default
                // transition.
                overridePendingTransition(R.anim.right_anim,R.anim.trans_right_out);
            }
        });
    }
}
