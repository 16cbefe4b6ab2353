/*
 * Shows lucky-draw status rows with name, plot number, plot size and allotment, plus a circular
 * profile picture that Glide loads from Buildconfig.BASE_URL_NEW and the entry's picture path.
 * Rows reuse the gallery_land_image layout, so that layout must hold title_id, tv_pl_no, tv_date,
 * tv_allowtment and imagevewi_id. The imagevewi_id view must be a CircleImageView for the
 * assignment to succeed.
 */
package com.zendarel.realstateapplication.Adapter;

import Retrofit.Buildconfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.LuckyStatusModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LuckyStatusAdapter extends RecyclerView.Adapter<LuckyStatusAdapter.Viewholder> {
    List<LuckyStatusModel.LuckyData> list;

    public LuckyStatusAdapter(List<LuckyStatusModel.LuckyData> list) {
        this.list = list;
    }

    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_land_image, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        LuckyStatusModel.LuckyData model = list.get(position);
        // Concatenating with "" turns a null field into the text "null" and converts non-string
        // values with String.valueOf.
        holder.title_text.setText("" + model.getName());
        holder.tv_pl_no.setText("" + model.getPlNo());
        // The view with id tv_date receives the plot size.
        holder.tv_date.setText("" + model.getPlotsize());
        holder.tv_allowtment.setText("" + model.getAllowment());
        Glide.with(holder.image).load(Buildconfig.BASE_URL_NEW + model.getProfilePic()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

        /**
         * Triggers a full rebind of every visible row against the adapter's current list.
         */
        public void updateList (List < LuckyStatusModel.LuckyData > list) {
            notifyDataSetChanged();
        }
        public class Viewholder extends RecyclerView.ViewHolder
        {
            CircleImageView image;
            TextView title_text, tv_allowtment, tv_pl_no, tv_date;

            public Viewholder (View itemView){
                super(itemView);
                title_text = itemView.findViewById(R.id.title_id);
                tv_allowtment = itemView.findViewById(R.id.tv_allowtment);
                tv_pl_no = itemView.findViewById(R.id.tv_pl_no);
                tv_date = itemView.findViewById(R.id.tv_date);
                image = itemView.findViewById(R.id.imagevewi_id);
            }
        }
    }
