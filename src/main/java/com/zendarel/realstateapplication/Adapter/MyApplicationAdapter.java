/*
 * Shows a list of submitted applications, one row each with a photo, name, date and a status of
 * Approved or Pending. Each bind loads the row's image, sets its text, may start a slide-in
 * animation and attaches a click listener. A tap copies nearly every field of that application
 * into Intent extras for Applicationdata. It also writes a few values, including allotment,
 * amount, status, transaction id, cheque image and unit numbers, into the private "session"
 * preferences before starting that activity. The list is read on every bind and count, so changes
 * must be followed by an adapter notify call.
 */
package com.zendarel.realstateapplication.Adapter;

import Retrofit.Buildconfig;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.Applicationdata;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.My_Application_model;

import java.util.List;

public class MyApplicationAdapter extends RecyclerView.Adapter<MyApplicationAdapter.Viewholder>{
    List<My_Application_model> list_slider;
    Context context;
    /**
     * Highest position that has been animated so far. It starts at -1 so that the row at position
     * 0 animates on its first bind.
     */
    private int lastpoint =-1;
    /**
     * Assigned on every bind and read later by the click listener when it saves the tapped row's
     * values.
     */
    SharedPreferences sharedPreferences;

    public MyApplicationAdapter(Context context, List<My_Application_model> list_slider) {

        this.context=context;
        this.list_slider=list_slider;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the root's layout_ attributes in the XML are
        // not resolved against the RecyclerView.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.myapplication,null);
        return new Viewholder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        sharedPreferences = context.getSharedPreferences("session",Context.MODE_PRIVATE);
        My_Application_model application = list_slider.get(position);
        Log.e("APPLICATION PLAN TYPE",application.getPlan_type()+" - "+application.getName());
        // The image URL is the base URL joined directly to the profile picture path. The user
        // image shows while loading, and the house drawable shows if the load fails.
        Glide.with(viewholder.imageView).load(Buildconfig.BASE_URL_NEW +application.getProfilepic()).placeholder(R.drawable.userimage).error(R.drawable.house).fitCenter().into(viewholder.imageView);
        viewholder.name.setText(application.getName());
        viewholder.date.setText(application.getDate());

        // Only "1" or "Approved", in any letter case, count as approved. Any other status value,
        // such as "0" or "rejected", is shown as Pending.
        if (application.getStatus().equalsIgnoreCase("1")||application.getStatus().equalsIgnoreCase("Approved")){
            viewholder.status.setText("Approved");
            viewholder.status.setTextColor(context.getResources().getColor(R.color.purple_500));
        }else {
            viewholder.status.setText("Pending");
            // A recycled row that was approved must not keep its purple text.
            viewholder.status.setTextColor(viewholder.date.getTextColors());
        }

        setanimation(viewholder.itemView,position);
        // The lambda captures this bind's application and position, so a tap always sends the
        // values that were current when the row was last bound.
        viewholder.itemView.setOnClickListener(view -> {
            // These extra keys are the contract with Applicationdata. Renaming one here without
            // changing the reading side leaves that value null there.
            Intent intent = new Intent(view.getContext(), Applicationdata.class);
            intent.putExtra("id",application.getId());
            intent.putExtra("advisor_number",application.getAdvisor_number());
            intent.putExtra("approved_date",application.getApproved_date());
            intent.putExtra("gift",application.getGift());
            intent.putExtra("date",application.getDate());
            intent.putExtra("name",application.getName());
            intent.putExtra("profess",application.getProfess());
            intent.putExtra("email",application.getEemail());
            intent.putExtra("ph",application.getPhone());
            intent.putExtra("adh",application.getAdhar());
            intent.putExtra("pan",application.getPan());
            intent.putExtra("dob",application.getDob());
            intent.putExtra("nast",application.getNastionality());

            intent.putExtra("state",application.getState());
            intent.putExtra("city",application.getCity());
            intent.putExtra("zip",application.getZip());
            intent.putExtra("add",application.getAddress());
            intent.putExtra("careof",application.getCareof());
            intent.putExtra("cocareof",application.getCocareof());
            intent.putExtra("coname",application.getConame());
            intent.putExtra("copro",application.getCoprofession());
            intent.putExtra("coema",application.getCoemail());
            intent.putExtra("coph",application.getCophone());
            intent.putExtra("coadh",application.getCoaadhar());
            intent.putExtra("copan",application.getCopan());
            intent.putExtra("codob",application.getCodob());
            intent.putExtra("conast",application.getConastionality());
            intent.putExtra("costate",application.getCostate());
            intent.putExtra("cocity",application.getCocity());
            intent.putExtra("cozip",application.getCozip());
            intent.putExtra("coadd",application.getCoaddress());
            intent.putExtra("advi",application.getAdvisor());
            intent.putExtra("plotsi",application.getPlotsize());
            intent.putExtra("plotfac",application.getPlotfacing());
            intent.putExtra("paymentplan",application.getPaymentplan());
            intent.putExtra("applicat",application.getApplication());
            intent.putExtra("formtype",application.getFormtype());
            intent.putExtra("addd",application.getAdditional());
            intent.putExtra("paymode",application.getPaymode());
            intent.putExtra("profile_pic",application.getProfilepic());
            intent.putExtra("coprofile_pic",application.getCoprofile());
            intent.putExtra("pl_no",application.getPlno());
            intent.putExtra("unit_number1",application.getUnit_number());
            intent.putExtra("plan_type",application.getPlan_type());

            intent.putExtra("allotment_status",application.getAllotment_status());
            intent.putExtra("amount",application.getAmount());


            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // activity started next already sees these values. Reading through
            // list_slider.get(position) and through application refers to the same row.
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("alot",application.getAlotment());
            editor.putString("amt",list_slider.get(position).getAmount());
            editor.putString("status",list_slider.get(position).getStatus());
            editor.putString("transid",list_slider.get(position).getTreansactionid());
            editor.putString("chqimg",list_slider.get(position).getCheqeimg());

            editor.putString("pl_no",application.getPlno());
            editor.putString("unit_number1",application.getUnit_number());
            editor.apply();
            view.getContext().startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return list_slider.size();
    }


    /**
     * Animates a row only when it is further down than any row animated before. For example, after
     * rows 0 to 5 slide in, lastpoint is 5, so scrolling back to row 3 shows it without animation.
     */
    private  void setanimation(View view,int position)
    {
        if (position>lastpoint)
        {
            Animation animation = AnimationUtils.loadAnimation(context,android.R.anim.slide_in_left);
            view.startAnimation(animation);
            lastpoint=position;
        }
    }

    /**
     * Looks up the row's views once, so binds do not repeat findViewById.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name,date,status;
        LinearLayout statusApp;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.profile_image_appp);
            name=itemView.findViewById(R.id.name_value_ap);
            date=itemView.findViewById(R.id.dob_value_appli);
            status=itemView.findViewById(R.id.statuscalue);
            statusApp=itemView.findViewById(R.id.statusApp);


        }
    }
}
