/*
 * Shows gallery items as rows, each with a title and an image that Glide loads from the item's own
 * image value, using the launcher icon as a placeholder. Tapping an image opens the item's URL
 * through an ACTION_VIEW intent when that URL is present and non-empty. If starting the activity
 * throws, a short "App not found" toast appears instead.
 */
package com.zendarel.realstateapplication.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.Gallery_model;

import java.util.ArrayList;
import java.util.List;

public class GelleryAdapter extends RecyclerView.Adapter<GelleryAdapter.Viewholder>
{
    /**
     * Stored as the list passed in; row count and binding both read it.
     */
    List<Gallery_model> list_slider;
    public GelleryAdapter(ArrayList<Gallery_model> list_slider)
    {
        this.list_slider = list_slider;
    }
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params declared on the row root are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_layout, null);
        return new Viewholder(inflate);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        Gallery_model sliderItem = list_slider.get(position);
        // Logs each row's link URL as it binds.
        Log.d("TAG", "onBindViewHolder: ====> "+ sliderItem.getUrl());
        // The image value is loaded as given, with no base address prepended.
        Glide.with(viewholder.itemView)
                .load(list_slider.get(position).getImage())
                .placeholder(R.mipmap.ic_launcher)
                .fitCenter()
                .into(viewholder.imageView);
        viewholder.title.setText(sliderItem.getTitle());
        // The listener captures this bind's item, so a recycled holder gets a new listener on each
        // bind that points to the current item.
        viewholder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null or empty URL makes the tap do nothing.
                if(sliderItem.getUrl()!=null && !sliderItem.getUrl().isEmpty()) {
                    try {
                        // Any exception here is caught, including ActivityNotFoundException when
                        // no app handles the URI, and is shown as a toast.
                        v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sliderItem.getUrl())));
                    }catch (Exception e){
                        Toast.makeText(v.getContext(),"App not found",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list_slider.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        TextView time,title;

        public Viewholder(View itemView)
        {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView4);
            title = itemView.findViewById(R.id.textView11);
        }
    }
}
