/*
 * Supplies ViewPager pages, one per gallery entry, each inflated from R.layout.item with its image
 * loaded by Glide from a fixed base address plus the entry's image path. instantiateItem adds the
 * page to the container and returns the page view itself as the key. isViewFromObject and
 * destroyItem then compare and remove that view, casting it to LinearLayout, so the page root must
 * be a LinearLayout.
 */
package com.zendarel.realstateapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.GalleryLandModel;

import java.util.List;
import java.util.Objects;

public class GalleryPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater mLayoutInflater;
    List<GalleryLandModel.Datum> images;

    public GalleryPagerAdapter(Context context, List<GalleryLandModel.Datum> images) {
        this.context = context;
        this.images = images;
        // The inflater is fetched once from the context and reused for every page.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself, so identity comparison matches a
        // page to its key.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item, container, false);
        ImageView imageViewMain = itemView.findViewById(R.id.imageViewMain);
        Glide.with(imageViewMain).load("https://superadmin.propertysite.example/api/" + images.get(position).getImage()).into(imageViewMain);
        // The page is added to the container here; the pager does not add the returned object
        // itself.
        Objects.requireNonNull(container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, balancing that call.
        container.removeView((LinearLayout) object);
    }
}
