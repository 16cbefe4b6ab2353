/*
 * Lists properties as rows with a title and an image, and opens ProjectDetailsActivity when a row
 * is tapped. Binding loads the image from Buildconfig.BASE_URL_Banner plus the property's image
 * path. The tap builds the image extra from Buildconfig.BASE_URL_NEW instead, and passes it with
 * the description and the title text shown in the row.
 */
package com.zendarel.realstateapplication.Adapter;

import Retrofit.Buildconfig;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.ProjectDetailsActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.Property_model;

import java.util.List;

public class HomepageAdapter extends RecyclerView.Adapter<HomepageAdapter.Viewholder> {
    List<Property_model> list;

    public HomepageAdapter(List<Property_model> list) {
        this.list = list;
    }

    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomepageAdapter.Viewholder holder, int position) {
        Property_model pp = list.get(position);
        holder.title_text.setText(pp.getTitle());
        // The row image uses the banner base address; the detail screen is given a different base
        // address below.
        Glide.with(holder.image).load(Buildconfig.BASE_URL_Banner + pp.getImage()).into(holder.image);
        // The lambda captures pp from this bind, so after recycling the listener always refers to
        // the property now shown.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), ProjectDetailsActivity.class);
            // The extras use the keys "image", "des" and "title"; the receiving activity has to
            // read them under these same keys.
            intent.putExtra("image", Buildconfig.BASE_URL_NEW + pp.getImage());
            intent.putExtra("des", pp.getDes());
            // The title is read back from the bound TextView, not from the model, so it carries
            // whatever text the row currently shows.
            intent.putExtra("title", holder.title_text.getText().toString());
            view.getContext().startActivity(intent);
        });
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
            image = itemView.findViewById(R.id.imagevewi_id);
        }
    }
}
