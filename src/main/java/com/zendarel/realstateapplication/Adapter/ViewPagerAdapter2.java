/*
 * Pages through a list of image URLs, inflating one view per page and loading its image with
 * Glide. The inflated view is also the key returned to the pager, so lookup and removal work by
 * identity on that view. The root of R.layout.item must be a LinearLayout, because
 * isViewFromObject and destroyItem cast the key to it.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendarel.realstateapplication.R;

import java.util.ArrayList;
import java.util.Objects;

public class ViewPagerAdapter2 extends PagerAdapter {

    Context context;
    ArrayList<String> images;
    LayoutInflater mLayoutInflater;

    public ViewPagerAdapter2(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only when the pager's view is the same instance that instantiateItem returned for
        // that page.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated with attachToRoot false, because the view is added to the container by hand
        // below.
        View itemView = mLayoutInflater.inflate(R.layout.item, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageViewMain);

        // Loads the URL as a bitmap. RESOURCE disk caching stores the decoded, transformed result,
        // so revisiting a page can skip decoding again.
        Glide.with(context)
                .asBitmap()
                .centerCrop().fitCenter()
                .load(images.get(position))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        // The pager expects instantiateItem to attach the page itself before returning the key.
        Objects.requireNonNull(container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, found through the key object.
        container.removeView((LinearLayout) object);
    }

}
