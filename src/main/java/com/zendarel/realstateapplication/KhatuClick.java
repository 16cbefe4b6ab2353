/*
 * Shows one info screen with a back icon that closes it, and a button that stores khatu_elegance
 * under "plan" in Pref and opens Smart_city_Activity with fromSmart set to KHATU.
 */
package com.zendarel.realstateapplication;

import Commonpackage.Pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.model.Smart_city_Activity;

public class KhatuClick extends AppCompatActivity {
    ImageView ivBack;
    TextView button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khatu_click);
         button = findViewById(R.id.highway_button);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> {
            finish();
        });
        button.setOnClickListener(view -> {
            // Stored in preferences rather than only in the intent, so the value outlasts this
            // screen.
            Pref.putString(KhatuClick.this,"plan","khatu_elegance");
            Intent intent = new Intent(getApplicationContext(), Smart_city_Activity.class);
            intent.putExtra("fromSmart","KHATU");
            startActivity(intent);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The action bar home item starts a new HomeActivity rather than going back, and this
        // screen finishes.
        if(id==android.R.id.home){
            Intent intent = new Intent(this, HomeActivity.class);
            overridePendingTransition(R.anim.right_anim, R.anim.trans_right_out);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
