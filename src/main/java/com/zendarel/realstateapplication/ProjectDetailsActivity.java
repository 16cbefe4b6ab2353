/*
 * Fills one detail screen from three string extras and keeps no state beyond its views.
 */
package com.zendarel.realstateapplication;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/** A project from the home grid: its image, title and description (extras image, title, des). */
public class ProjectDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_details);
        ImageView image = findViewById(R.id.project_image);
        ((TextView) findViewById(R.id.project_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.project_des)).setText(getIntent().getStringExtra("des"));
        // Glide loads the URL asynchronously and ties the request to this activity's lifecycle;
        // the house drawable shows until the image is ready.
        Glide.with(this).load(getIntent().getStringExtra("image")).placeholder(R.drawable.house).into(image);
    }
}
