/*
 * Shows the after-sale text. The toolbar arrow and system back share onBackPressed, which reopens
 * home instead of returning to the previous screen.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.databinding.FragmentAftersalefrgmentBinding;

/** After-sale page from the drawer: a plain text; back returns home. */
public class Aftersalefrgment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentAftersalefrgmentBinding binding = FragmentAftersalefrgmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // After super finishes this screen, finishAffinity closes the activities beneath it too,
        // leaving the new HomeActivity alone.
        super.onBackPressed();
        startActivity(new Intent(Aftersalefrgment.this, HomeActivity.class));
        finishAffinity();
    }
}
