/*
 * Supplies the two fixed tabs of the gallery pager: position 0 shows images and position 1 shows
 * videos. getItem and getPageTitle branch on the same positions, so tab titles stay matched to
 * their fragments.
 */
package com.zendarel.realstateapplication.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendarel.realstateapplication.Fragment.ImagesFragment;
import com.zendarel.realstateapplication.Fragment.VideosFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ImagesFragment();
        } else if (position == 1) {
            return new VideosFragment();
        }
        // Never reached through the pager, because getCount limits positions to 0 and 1.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Images";
        } else if (position == 1) {
            return "Videos";
        }
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at two pages. Adding a tab means raising this count and adding matching branches
        // in getItem and getPageTitle.
        return 2;
    }
}
