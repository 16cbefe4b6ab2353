/*
 * Holds the views of the dialog_payment layout: a title row, a RecyclerView and seven TextViews,
 * exposed as final public fields for callers to fill in. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_payment. That call
 * builds the concrete subclass, which looks the views up and passes them to the protected
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.R;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPaymentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentOrEmi;

  @NonNull
  public final TextView tvPaymentPlan;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Only subclasses call this, with views already looked up from the inflated layout; the three
   * underscore parameters go straight to ViewDataBinding.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPaymentTitle, RecyclerView recyclerView, TextView tvInterest,
      TextView tvPayment, TextView tvPaymentDate, TextView tvPaymentOrEmi,
      TextView tvPaymentPlan, TextView tvPendingAmount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentTitle = llPaymentTitle;
    this.recyclerView = recyclerView;
    this.tvInterest = tvInterest;
    this.tvPayment = tvPayment;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentOrEmi = tvPaymentOrEmi;
    this.tvPaymentPlan = tvPaymentPlan;
    this.tvPendingAmount = tvPendingAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the new layout is added to root,
    // otherwise root only informs its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is detached and not sized by any
    // container.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_payment layout, because bind resolves
    // the binding class from that layout id.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
