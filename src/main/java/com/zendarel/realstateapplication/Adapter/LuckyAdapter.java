/*
 * Lists lucky-draw entries, each row showing a profile picture, name, formatted date, plot size,
 * plot number and allotment. Pictures load through Glide from Buildconfig.BASE_URL_NEW plus the
 * entry's picture path, with a user placeholder. Before display, parseDateToddMMyyyy converts the
 * entry's time string from "yyyy-MM-dd HH:mm:ss" to "dd-MMM-yyyy".
 */
package com.zendarel.realstateapplication.Adapter;

import Retrofit.Buildconfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.DrawModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LuckyAdapter extends RecyclerView.Adapter<LuckyAdapter.Viewholder> {
    List<DrawModel> list_slider;

    public LuckyAdapter(List<DrawModel> list_slider) {
        this.list_slider = list_slider;
    }

    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so root layout params declared in lucky_draw are not
        // applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.lucky_draw, null);

        return new Viewholder(inflate);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        DrawModel sliderItem = list_slider.get(position);
        Glide.with(viewholder.itemView)
                .load(Buildconfig.BASE_URL_NEW + sliderItem.getProfilePic())
                .placeholder(R.drawable.userimage)
                .fitCenter()
                .into(viewholder.imageView);
        viewholder.name.setText(sliderItem.getName());
        // A time that fails to parse yields null, and setText shows null as empty text.
        viewholder.date.setText(parseDateToddMMyyyy(sliderItem.getTime()));
        // The mobile view shows the plot size, and tvPlNo shows the allotment.
        viewholder.mobile.setText(sliderItem.getPlotsize());
        // The plotno field points at the view with id plotsize_value, and it receives the plot
        // number.
        viewholder.plotno.setText(sliderItem.getPlNo());
        viewholder.tvPlNo.setText(sliderItem.getAllowment());
    }

    @Override
    public int getItemCount() {
        return list_slider.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name, date, mobile, plotno, tvPlNo;

        public Viewholder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.profile_image);
            name = itemView.findViewById(R.id.name_value);
            date = itemView.findViewById(R.id.date_value);
            mobile = itemView.findViewById(R.id.mobile);
            plotno = itemView.findViewById(R.id.plotsize_value);
            tvPlNo = itemView.findViewById(R.id.tv_pl_no);
        }
    }

    /**
     * Builds new formatters on each call in the default locale, so the month abbreviation from MMM
     * follows that locale. Input must match "yyyy-MM-dd HH:mm:ss" from its start; the output keeps
     * only day, abbreviated month and four-digit year, dropping the time.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            // On ParseException the stack trace is printed and null is returned. A null time
            // throws NullPointerException, which this catch does not handle.
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
