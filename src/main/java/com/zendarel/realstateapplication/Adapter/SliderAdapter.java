/*
 * Feeds banner images to an auto image slider. Each page loads its picture with Glide from the
 * banner base URL joined to the item's relative image path. The page count is the list size, and
 * the list reference cannot be reassigned after construction.
 */
package com.zendarel.realstateapplication.Adapter;

import Retrofit.Buildconfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.SliderData;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {
    private final List<SliderData> list_slider;
    Context context;

    public SliderAdapter(Context context, ArrayList<SliderData> list_slider) {
        this.context=context;
        this.list_slider = list_slider;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the slide's root layout_ attributes are not applied
        // against the slider container.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new SliderAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        // Each bind starts a Glide load into the page's image view, keyed to the item view so the
        // request follows that view's lifecycle.
        Glide.with(viewHolder.itemView).load(Buildconfig.BASE_URL_Banner+list_slider.get(position).getImgUrl()).fitCenter().into(viewHolder.imageView);
    }

    @Override
    public int getCount() {
        return list_slider.size();
    }

    public class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageView;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.imageView5);
        }
    }
}
