/*
 * Binds gallery entries to RecyclerView rows inflated from gallery_land_image, loading each
 * entry's image with Glide from a fixed API base address followed by the entry's image path. Row
 * count equals the size of the list passed to the constructor, which is held by reference.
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

public class LandAdapter extends RecyclerView.Adapter<LandAdapter.Viewholder> {
    List<GalleryLandModel.Datum> list;

    public LandAdapter(List<GalleryLandModel.Datum> list) {
        this.list = list;
    }

    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // the parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_land_image, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {
        GalleryLandModel.Datum model = list.get(position);

        // Only the image is bound; a null path makes the concatenated address end in "null".
        Glide.with(holder.image).load("https://superadmin.propertysite.example/api/"+model.getImage()).into(holder.image);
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
            // Ids come from gallery_land_image, the row layout this adapter inflates.
            image = itemView.findViewById(R.id.imagevewi_id);
        }
    }
}
