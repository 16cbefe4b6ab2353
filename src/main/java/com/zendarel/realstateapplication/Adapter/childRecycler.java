/*
 * Fills one category's grid with image thumbnails loaded from URLs and reports taps through the
 * ItemClick callback, passing the tapped index and the whole URL list. ParentAdapter creates one
 * per category and sets the callback before attaching it. The no-argument constructor leaves the
 * list and activity unset, so only the two-argument form gives a usable adapter.
 */
package com.zendarel.realstateapplication.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendarel.realstateapplication.R;

import java.util.ArrayList;

public class childRecycler  extends RecyclerView.Adapter<childRecycler.ChildViewHOlder>{
    ArrayList<String>ChildData;
    Activity activity;
    public interface ItemClick
    {
        void onClick(int position ,ArrayList<String> imgList);
    }
    /**
     * Listener called on every thumbnail tap. It is called without a null check, so setItemClick
     * must run before any tap.
     */
    ItemClick itemClick;

    public void setItemClick(ItemClick itemClick)
    {
        this.itemClick=itemClick;
    }

    public childRecycler(ArrayList<String> childData, Activity activity) {
        ChildData = childData;
        this.activity=activity;
    }

    public childRecycler() {

    }

    @NonNull
    @Override
    public ChildViewHOlder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_layout,parent,false);
        return new ChildViewHOlder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHOlder holder, int position) {
        // Glide is tied to the activity's lifecycle, so loads stop when that activity is
        // destroyed. The decoded bitmap is cached on disk.
        Glide.with(activity)
                .asBitmap()
                .centerCrop().fitCenter()
                .load(ChildData.get(position))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the position captured at bind time together with the same list reference
                // this adapter shows, not a copy.
                itemClick.onClick(position,ChildData);
            }
        });

    }

    @Override
    public int getItemCount() {
        return ChildData.size();
    }

    public class ChildViewHOlder extends RecyclerView.ViewHolder{

        ImageView imageView;
        public ChildViewHOlder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView4);
        }
    }
}
