/*
 * Dialog that shows three strings passed at construction and offers one way out, to the contact
 * screen. The values are kept in final fields and written to the views in onCreate, which runs the
 * first time the dialog is shown.
 */
package com.zendarel.realstateapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.zendarel.realstateapplication.DrawerFragment.ContactDetails;
import com.zendarel.realstateapplication.databinding.DialogWelcomeBinding;

/** Shown to a user picked in the lucky draw: the message, the gift and the plot number. */
public class WelcomeDialog extends Dialog {
    /**
     * Set once in the constructor; a null plNo is shown as "PL No : null" because of the string
     * concatenation below.
     */
    final String message, gift, plNo;

    public WelcomeDialog(@NonNull Context context, String message, String gift, String plNo) {
        super(context);
        this.message = message;
        this.gift = gift;
        this.plNo = plNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and set as the whole dialog content.
        DialogWelcomeBinding binding = DialogWelcomeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvMessage.setText(message);
        binding.tvGiftName.setText(gift);
        binding.btnPlNo.setText("PL No : " + plNo);
        binding.btnContactUs.setOnClickListener(v -> {
            // dismiss comes first so the dialog is gone before the contact screen opens; the
            // dialog's context stays usable after dismiss.
            dismiss();
            getContext().startActivity(new Intent(getContext(), ContactDetails.class));
        });
    }
}
