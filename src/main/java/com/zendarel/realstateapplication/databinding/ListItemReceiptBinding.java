/*
 * Abstract data-binding base for one receipt row. Its inflate and bind methods go through
 * ViewDataBinding, which returns the ListItemReceiptBindingImpl for list_item_receipt, and that
 * subclass passes the seven TextViews to the protected constructor. Callers fill the plan, date,
 * ticket, unit, amount and interest text and attach a click handler to tvViewReceipt through these
 * fields, without calling findViewById.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendarel.realstateapplication.R;

/**
 * Typed handle for the list_item_receipt row: plan, date, ticket, unit, amount, interest label and
 * the view-receipt link.
 */
public abstract class ListItemReceiptBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the slot that the concrete subclass
   * resolves for it.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvUnitNo;

  @NonNull
  public final TextView tvViewReceipt;

  /**
   * Arguments follow alphabetical field order.
   */
  protected ListItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvEmiAmount,
      TextView tvInterest,
      TextView tvPlanName,
      TextView tvTicketNo,
      TextView tvUnitNo,
      TextView tvViewReceipt) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvEmiAmount = tvEmiAmount;
    this.tvInterest = tvInterest;
    this.tvPlanName = tvPlanName;
    this.tvTicketNo = tvTicketNo;
    this.tvUnitNo = tvUnitNo;
    this.tvViewReceipt = tvViewReceipt;
  }

  @NonNull
  public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_receipt and binds it in one call; attaching needs a non-null
    // root.
    return ViewDataBinding.<ListItemReceiptBinding>inflateInternal(inflater, R.layout.list_item_receipt, root, attachToRoot, component);
  }

  /**
   * For a row view that is already inflated, as when a holder wraps a recycled view.
   */
  public static ListItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build, so the cast holds only for views
    // inflated from list_item_receipt.
    return (ListItemReceiptBinding)bind(component, view, R.layout.list_item_receipt);
  }
}
