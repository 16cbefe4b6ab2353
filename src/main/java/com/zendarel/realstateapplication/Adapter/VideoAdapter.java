/*
 * Shows gallery entries as an image with a title. Tapping the image opens the entry's link in any
 * app that handles ACTION_VIEW. Entries with a null or empty link ignore taps. If no app can open
 * the link, a toast appears and the app does not crash.
 */
package com.zendarel.realstateapplication.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.Gallery_model;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Viewholder> {
    List<Gallery_model> list_slider;

    public VideoAdapter(ArrayList<Gallery_model> list_slider) {
        this.list_slider=list_slider;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_layout,null);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        Gallery_model model = list_slider.get(position);

        // Loads the thumbnail from the entry's image address as given, with no base URL added. The
        // launcher icon shows until the load finishes.
        Glide.with(viewholder.itemView).load(list_slider.get(position).getImage())
                .placeholder(R.mipmap.ic_launcher)
                .fitCenter().into(viewholder.imageView);
        viewholder.title.setText(model.getTitle());

        viewholder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty URL leaves the tap with no effect, so only real links reach
                // Uri.parse.
                if(model.getUrl()==null || model.getUrl().isEmpty()){
                    // no link to open
                }else {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl()));
                        view.getContext().startActivity(browserIntent);
                    }catch (Exception e){
                        Toast.makeText(view.getContext(), "App not found", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list_slider.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title,time;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.imageView4);
            title=itemView.findViewById(R.id.textView11);


        }
    }
}
