/*
 * Shows receipts with plan name, date, ticket number, unit number, an amount preceded by a
 * currency sign, and an interest label that appears only for interest entries. The View Receipt
 * button opens ReceiptInvoicActivity and passes the whole receipt object. Rows are inflated
 * through data binding. The stored context is used both to start that activity and to show a toast
 * if the launch fails. A date helper like the one in the payment dialog adapter is also included.
 */
package com.zendarel.realstateapplication.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.Fragment.ReceiptInvoicActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.databinding.ListItemReceiptBinding;
import com.zendarel.realstateapplication.model.ReceiptData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.Viewholder> {
    List<ReceiptData> list;
    /**
     * Context used to start the receipt screen. If it is not an Activity, startActivity without
     * FLAG_ACTIVITY_NEW_TASK can throw, and the catch turns that into a toast.
     */
    Context context;

    public ReceiptAdapter(List<ReceiptData> list, Context context) {
        this.list = list;
        this.context=context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemReceiptBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.list_item_receipt,parent,false);
        return new Viewholder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        ReceiptData data = list.get(position);
        // Each value is joined to its caption by string concatenation, so a null field shows as
        // the text "null", not as an empty value.
        holder.itemBinding.tvPlanName.setText("Plan Name : "+data.payment_plan);
        holder.itemBinding.tvDate.setText("Date : "+data.date);
        holder.itemBinding.tvTicketNo.setText("Ticket Number : "+data.ticket_no);
        holder.itemBinding.tvUnitNo.setText("Unit No : "+data.unit_no);
        holder.itemBinding.tvEmiAmount.setText("\u20B9 "+data.payment);

        // Visibility is set in both branches because holders are reused. Without the else branch,
        // a recycled row could keep a previous row's interest label.
        if(data.isInterest)
            holder.itemBinding.tvInterest.setVisibility(View.VISIBLE);
        else
            holder.itemBinding.tvInterest.setVisibility(View.GONE);

            Log.e("RECEIPT PLAN TYPE",data.plan);
               holder.itemBinding.tvViewReceipt.setOnClickListener(view -> {
            try{
                    Intent intent = new Intent(context, ReceiptInvoicActivity.class);
                    // The whole ReceiptData goes in as one extra, so it must be Serializable or
                    // Parcelable for this putExtra overload.
                    intent.putExtra("data",data);
                    context.startActivity(intent);
               }catch (Exception e){
                   Toast.makeText(context, "Application not found or url get blank", Toast.LENGTH_SHORT).show();
               }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        public ListItemReceiptBinding itemBinding;
        public Viewholder(ListItemReceiptBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;

        }
    }

    /**
     * Converts a timestamp of the form year-month-day hours:minutes:seconds into day, abbreviated
     * month and year, using the default locale. It returns null when parsing fails.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
