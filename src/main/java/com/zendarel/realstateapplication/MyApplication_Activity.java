package com.zendarel.realstateapplication;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.Fragment.Application_FirstFrag;

/**
 * Hosts the three-step application form in framelayout_applicatyio; extra "fromSmart" (PALM,
 * HIGHWAY or KHATU) is handed to every step.
 */
public class MyApplication_Activity extends AppCompatActivity {
    public View relativelayutid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_application);
        relativelayutid = findViewById(R.id.relativelayutid);
        // Only on first creation. After a rebuild the fragment manager restores the current step,
        // and replacing it here would drop back to step 1.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.framelayout_applicatyio, new Application_FirstFrag(getIntent().getStringExtra("fromSmart")), "tag")
                    .commit();
        }
    }
}
