/*
 * Binds the fragment_receipt layout, a RelativeLayout root with eight TextViews beneath it, and
 * keeps a typed field for each. The two inflate methods build the tree and pass the resulting root
 * to bind, and bind can also be used on an existing tree. It checks the eight ids in order and
 * constructs the binding only when none is missing.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarel.realstateapplication.R;

/**
 * The nine references are final and are set by the private constructor, which only bind reaches.
 */
public final class FragmentReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountId;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView methodValue;

  @NonNull
  public final TextView methodeType;

  @NonNull
  public final TextView registerNumber;

  @NonNull
  public final TextView registerNumbverValue;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeValue;

  private FragmentReceiptBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountId,
      @NonNull TextView amountValue, @NonNull TextView methodValue, @NonNull TextView methodeType,
      @NonNull TextView registerNumber, @NonNull TextView registerNumbverValue,
      @NonNull TextView time, @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.amountId = amountId;
    this.amountValue = amountValue;
    this.methodValue = methodValue;
    this.methodeType = methodeType;
    this.registerNumber = registerNumber;
    this.registerNumbverValue = registerNumbverValue;
    this.time = time;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    // parent is dereferenced only here, so a null parent is allowed as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name it.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing;
      // amount_id is checked first.
      id = R.id.amount_id;
      TextView amountId = ViewBindings.findChildViewById(rootView, id);
      if (amountId == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.method_value;
      TextView methodValue = ViewBindings.findChildViewById(rootView, id);
      if (methodValue == null) {
        break missingId;
      }

      id = R.id.methode_type;
      TextView methodeType = ViewBindings.findChildViewById(rootView, id);
      if (methodeType == null) {
        break missingId;
      }

      id = R.id.register_number;
      TextView registerNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerNumber == null) {
        break missingId;
      }

      id = R.id.register_numbver_value;
      TextView registerNumbverValue = ViewBindings.findChildViewById(rootView, id);
      if (registerNumbverValue == null) {
        break missingId;
      }

      // As elsewhere, a view with this id that is not a TextView throws ClassCastException at the
      // assignment, before the null check.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is checked last, after all eight children are
      // found.
      return new FragmentReceiptBinding((RelativeLayout) rootView, amountId, amountValue,
          methodValue, methodeType, registerNumber, registerNumbverValue, time, timeValue);
    }
    // Reached only after a break. getResourceName turns id into a name such as
    // "com.zendarel.realstateapplication:id/amount_id".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message is the fixed prefix plus the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
