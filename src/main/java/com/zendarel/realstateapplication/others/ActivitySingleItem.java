/*
 * Full-screen image pager. It reads a list of image strings, a start position and a title from the
 * launching intent, and shows the list in a ViewPager through ViewPagerAdapter2, starting at that
 * position.
 */
package com.zendarel.realstateapplication.others;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zendarel.realstateapplication.Adapter.ViewPagerAdapter2;
import com.zendarel.realstateapplication.R;

import java.util.ArrayList;

public class ActivitySingleItem extends AppCompatActivity {

    ViewPager mViewPager;
    ArrayList<String> images;
    ViewPagerAdapter2 mViewPagerAdapter;

    TextView title;

    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_item);
        title = findViewById(R.id.title);
        back = findViewById(R.id.iv_back);


        // pos defaults to 0 when the extra is missing.
        int pos = getIntent().getIntExtra("pos", 0);
        String titleText = getIntent().getStringExtra("title");
        // A blank or whitespace-only title falls back to "Images"; the title extra must be
        // present, since trim() is called on it directly.
        if (!titleText.trim().equals("")) {
            title.setText(titleText);
        } else {
            title.setText("Images");
        }



        mViewPager = findViewById(R.id.viewPagerMain);
        // The list arrives as a Serializable extra and is cast to ArrayList<String> without a type
        // check.
        images = (ArrayList<String>) getIntent().getSerializableExtra("list");

        if (images != null) {
            mViewPagerAdapter = new ViewPagerAdapter2(this, images);
        }
        mViewPager.setAdapter(mViewPagerAdapter);
        // Set after the adapter; ViewPager clamps a position past the last page to the last page.
        mViewPager.setCurrentItem(pos);
        // All three callbacks are empty, so page changes have no effect here.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
