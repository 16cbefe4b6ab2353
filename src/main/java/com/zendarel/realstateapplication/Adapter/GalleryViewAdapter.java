/*
 * Feeds an auto-image slider with one page per gallery entry. onCreateViewHolder inflates
 * gallery_slider_layout, and onBindViewHolder loads the entry's image into imageView5 with Glide
 * from a fixed base address plus its image path. getCount reports the list size, so the slider
 * shows as many pages as the list passed in holds.
 */
package com.zendarel.realstateapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.GalleryLandModel;

import java.util.List;

public class GalleryViewAdapter extends SliderViewAdapter<GalleryViewAdapter.SliderAdapterViewHolder> {

    Context context;
    /**
     * Kept by reference from the constructor; the slider reads its size and entries on every count
     * and bind.
     */
    private final List<GalleryLandModel.Datum> list_slider;


    public GalleryViewAdapter(Context context, List<GalleryLandModel.Datum> list_slider) {
        this.context = context;
        this.list_slider = list_slider;
    }
    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent, so layout params declared on the root in XML are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_slider_layout, null);

        return new SliderAdapterViewHolder(inflate);

    }
    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, int position) {

        final GalleryLandModel.Datum sliderItem = list_slider.get(position);
        // The Glide request is bound to this image view, so rebinding a recycled holder replaces
        // the earlier request for that view.
        Glide.with(viewHolder.imageView)
                .load("https://superadmin.propertysite.example/api/"+sliderItem.getImage())
                .into(viewHolder.imageView);

    }

    @Override
    public int getCount() {
        return list_slider.size();
    }



    public class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {

        ImageView imageView;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView5);

        }
    }
}
