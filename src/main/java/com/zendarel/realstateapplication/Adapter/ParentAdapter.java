/*
 * Shows a gallery grouped by category. Each outer row carries the category title and a nested
 * two-column grid built by childRecycler from that category's image URLs. Category order comes
 * from a snapshot of the map's keys taken in the constructor. Tapping a thumbnail opens
 * ActivitySingleItem with the tapped index, the category's full list and the category title.
 */
package com.zendarel.realstateapplication.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.others.ActivitySingleItem;

import java.util.ArrayList;
import java.util.HashMap;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.MyViewHolder> {
    HashMap<String , ArrayList<String>> Data;
    /**
     * Key list copied from the map when the adapter is built; position i shows category
     * keyData.get(i). A HashMap's key order is unspecified, so categories may appear in any order.
     */
    ArrayList<String> keyData;
    Activity activity;
    private static final String TAG = "RecyclerException";
    /**
     * One pool shared by every nested grid, so thumbnail holders scrolled out of one category can
     * be reused by another.
     */
    private RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();

    public ParentAdapter(HashMap<String, ArrayList<String>> data, Activity activity) {
        this.activity=activity;
        Data = data;
        keyData = new ArrayList<>(data.keySet());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_category_title,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textView.setText(keyData.get(position));
        // A fresh two-column grid manager per bind. Its prefetch count is the category's whole
        // image count, so a section of 7 images asks for all 7 to be prefetched when it nears the
        // screen.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.recyclerView.getContext() , 2 );
        gridLayoutManager.setInitialPrefetchItemCount(Data.get(keyData.get(position)).size());
        childRecycler childRecycler = new childRecycler(Data.get(keyData.get(position)), activity);
        childRecycler.setItemClick(new childRecycler.ItemClick() {
            @Override
            public void onClick(int position, ArrayList<String> imgList) {
                Intent intent=new Intent(activity, ActivitySingleItem.class);
                intent.putExtra("pos",position);
                intent.putExtra("list",imgList);
                intent.putExtra("title",keyData.get(holder.getAdapterPosition()));
                activity.startActivity(intent);

            }
        });
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        holder.recyclerView.setAdapter(childRecycler);
        holder.recyclerView.setRecycledViewPool(viewPool);


    }

    @Override
    public int getItemCount() {
        // Both branches give the map's size, and an empty map yields 0.
        return Data.size()>0?Data.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView textView;
        RecyclerView recyclerView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvCategory);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }
}
