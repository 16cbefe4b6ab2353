/*
 * Shows the about-us text. Both the toolbar arrow and system back go through onBackPressed, which
 * opens HomeActivity fresh.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.databinding.FragmentAboutusBinding;

/** About-us page from the drawer: a plain text; back returns home. */
public class Aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentAboutusBinding binding = FragmentAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, then finishAffinity also closes the activities under it, so
        // home is not stacked over old screens.
        super.onBackPressed();
        startActivity(new Intent(Aboutus.this, HomeActivity.class));
        finishAffinity();
    }
}
