/*
 * Lists payment schedule entries, showing each one's amount rounded to a whole number, its date
 * and its type. Data binding inflates each row, and the holder keeps the binding for direct field
 * access. A separate helper reformats timestamp strings into a day-month-year form.
 */
package com.zendarel.realstateapplication.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.databinding.ListItemPaymentDialogBinding;
import com.zendarel.realstateapplication.others.EmiModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentDialogAdapter extends RecyclerView.Adapter<PaymentDialogAdapter.Viewholder> {
    List<EmiModel> list;

    public PaymentDialogAdapter(List<EmiModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemPaymentDialogBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.list_item_payment_dialog,parent,false);
        return new Viewholder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        EmiModel tr = list.get(position);
        // Math.round rounds half up and returns a long, so a payment of 1499.5 shows as 1500 and
        // 1499.4 shows as 1499, with no decimals.
        holder.itemBinding.tvPayment.setText(String.valueOf(Math.round(tr.payment.doubleValue())));
        holder.itemBinding.tvPaymentDate.setText(tr.date);
        holder.itemBinding.tvPaymentOrEmi.setText(tr.type);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        public ListItemPaymentDialogBinding itemBinding;
        public Viewholder(ListItemPaymentDialogBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;

        }
    }

    /**
     * Parses input in the form year-month-day hours:minutes:seconds and returns day, abbreviated
     * month and year, with month names in the default locale. Input that does not parse only logs
     * a stack trace and returns null.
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
