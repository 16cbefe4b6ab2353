/*
 * Abstract data-binding base for the payment row. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete ListItemPaymentDialogBindingImpl for this layout,
 * and that subclass hands the three TextViews to the constructor. Callers then reach the views as
 * final fields without calling findViewById.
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
 * Typed handle for the list_item_payment_dialog row: amount, date and payment type.
 */
public abstract class ListItemPaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentOrEmi;

  /**
   * Arguments follow alphabetical field order.
   */
  protected ListItemPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayment,
      TextView tvPaymentDate,
      TextView tvPaymentOrEmi) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayment = tvPayment;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentOrEmi = tvPaymentOrEmi;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ListItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_payment_dialog and binds it in one step;
    // attaching needs a non-null root.
    return ViewDataBinding.<ListItemPaymentDialogBinding>inflateInternal(inflater, R.layout.list_item_payment_dialog, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated, such as a recycled row.
   */
  public static ListItemPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding, so the cast holds only for a
    // view inflated from list_item_payment_dialog.
    return (ListItemPaymentDialogBinding)bind(component, view, R.layout.list_item_payment_dialog);
  }
}
