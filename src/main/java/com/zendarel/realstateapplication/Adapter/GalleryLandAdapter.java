/*
 * Binds a list of gallery entries to RecyclerView rows inflated from gallery_land_image, loading
 * each entry's image with Glide from a fixed API base address followed by the entry's image path.
 * The adapter reads the list it was given directly, so the row count follows that list, and the
 * RecyclerView redraws only after it is notified of a change.
 */
package com.zendarel.realstateapplication.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.GalleryLandModel;

import java.util.List;

public class GalleryLandAdapter extends RecyclerView.Adapter<GalleryLandAdapter.Viewholder> {
    /**
     * Kept by reference from the constructor; getItemCount and onBindViewHolder both read it.
     */
    List<GalleryLandModel.Datum> list;

    public GalleryLandAdapter(List<GalleryLandModel.Datum> list) {
        this.list = list;
    }

    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView, which attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_land_image, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {
        GalleryLandModel.Datum model = list.get(position);
        // The address is plain string concatenation, so a null image path produces an address
        // ending in the text "null".
        Glide.with(holder.image).load("https://superadmin.propertysite.example/api/" + model.getImage()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title_text, description_textview, apply;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            title_text = itemView.findViewById(R.id.title_id);
            // Both ids come from gallery_land_image; only the image view is filled when binding.
            image = itemView.findViewById(R.id.imagevewi_id);
        }
    }
}
