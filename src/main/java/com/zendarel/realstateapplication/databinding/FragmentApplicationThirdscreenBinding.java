/*
 * Holds typed references to the views of the fragment_application_thirdscreen layout, so callers
 * reach them without their own findViewById calls. Either inflate overload reads the layout and
 * passes its root to bind. bind looks up each required child by id, stops at the first one not
 * found, and reports it by resource name; otherwise it hands every view to the private
 * constructor. bind can also be called directly on a root that was already inflated. Every field
 * is final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.R;

/**
 * Instances come only from bind, since the constructor is private. The root must be a
 * LinearLayout, and that same object is exposed both through getRoot and as
 * framelayoutApplicatyio.
 */
public final class FragmentApplicationThirdscreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the interface's plain View return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView chg;

  @NonNull
  public final CheckBox facilityFacing;

  @NonNull
  public final LinearLayout framelayoutApplicatyio;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button thNextButtonId;

  @NonNull
  public final CheckBox thcheckBoxMainroad;

  @NonNull
  public final CheckBox thcheckBoxcorner;

  @NonNull
  public final CheckBox thcheckBoxparkFacing;

  @NonNull
  public final AppCompatSpinner thnoApplicatipon;

  @NonNull
  public final TextInputEditText thothherinfo;

  @NonNull
  public final AppCompatSpinner thpaymentModeSpinner;

  @NonNull
  public final AppCompatSpinner thpaymentPlan;

  @NonNull
  public final AppCompatSpinner thplotsize;

  @NonNull
  public final AppCompatSpinner thspinnerAccountType;

  private FragmentApplicationThirdscreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull TextView chg, @NonNull CheckBox facilityFacing,
      @NonNull LinearLayout framelayoutApplicatyio, @NonNull TextView textView3,
      @NonNull Button thNextButtonId, @NonNull CheckBox thcheckBoxMainroad,
      @NonNull CheckBox thcheckBoxcorner, @NonNull CheckBox thcheckBoxparkFacing,
      @NonNull AppCompatSpinner thnoApplicatipon, @NonNull TextInputEditText thothherinfo,
      @NonNull AppCompatSpinner thpaymentModeSpinner, @NonNull AppCompatSpinner thpaymentPlan,
      @NonNull AppCompatSpinner thplotsize, @NonNull AppCompatSpinner thspinnerAccountType) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chg = chg;
    this.facilityFacing = facilityFacing;
    this.framelayoutApplicatyio = framelayoutApplicatyio;
    this.textView3 = textView3;
    this.thNextButtonId = thNextButtonId;
    this.thcheckBoxMainroad = thcheckBoxMainroad;
    this.thcheckBoxcorner = thcheckBoxcorner;
    this.thcheckBoxparkFacing = thcheckBoxparkFacing;
    this.thnoApplicatipon = thnoApplicatipon;
    this.thothherinfo = thothherinfo;
    this.thpaymentModeSpinner = thpaymentModeSpinner;
    this.thpaymentPlan = thpaymentPlan;
    this.thplotsize = thplotsize;
    this.thspinnerAccountType = thspinnerAccountType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationThirdscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationThirdscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than parent. parent
    // is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_application_thirdscreen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A found view whose class differs from its field's type fails with ClassCastException at its
   * assignment. A view that is missing ends in the NullPointerException below.
   */
  @NonNull
  public static FragmentApplicationThirdscreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order shown, so the reported id is the first missing one in that order.
    // For example, if back_button is present but chg and textView3 are absent, the message names
    // chg.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chg;
      TextView chg = ViewBindings.findChildViewById(rootView, id);
      if (chg == null) {
        break missingId;
      }

      id = R.id.facility_facing;
      CheckBox facilityFacing = ViewBindings.findChildViewById(rootView, id);
      if (facilityFacing == null) {
        break missingId;
      }

      // This view is not looked up by id: the root itself is cast. So this field and rootView
      // refer to the same LinearLayout, and a root of any other type throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout framelayoutApplicatyio = (LinearLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.th_next_button_id;
      Button thNextButtonId = ViewBindings.findChildViewById(rootView, id);
      if (thNextButtonId == null) {
        break missingId;
      }

      id = R.id.thcheckBox_mainroad;
      CheckBox thcheckBoxMainroad = ViewBindings.findChildViewById(rootView, id);
      if (thcheckBoxMainroad == null) {
        break missingId;
      }

      id = R.id.thcheckBoxcorner;
      CheckBox thcheckBoxcorner = ViewBindings.findChildViewById(rootView, id);
      if (thcheckBoxcorner == null) {
        break missingId;
      }

      id = R.id.thcheckBoxpark_facing;
      CheckBox thcheckBoxparkFacing = ViewBindings.findChildViewById(rootView, id);
      if (thcheckBoxparkFacing == null) {
        break missingId;
      }

      id = R.id.thno_applicatipon;
      AppCompatSpinner thnoApplicatipon = ViewBindings.findChildViewById(rootView, id);
      if (thnoApplicatipon == null) {
        break missingId;
      }

      id = R.id.thothherinfo;
      TextInputEditText thothherinfo = ViewBindings.findChildViewById(rootView, id);
      if (thothherinfo == null) {
        break missingId;
      }

      id = R.id.thpayment_mode_spinner;
      AppCompatSpinner thpaymentModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (thpaymentModeSpinner == null) {
        break missingId;
      }

      id = R.id.thpayment_plan;
      AppCompatSpinner thpaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (thpaymentPlan == null) {
        break missingId;
      }

      id = R.id.thplotsize;
      AppCompatSpinner thplotsize = ViewBindings.findChildViewById(rootView, id);
      if (thplotsize == null) {
        break missingId;
      }

      id = R.id.thspinner_account_type;
      AppCompatSpinner thspinnerAccountType = ViewBindings.findChildViewById(rootView, id);
      if (thspinnerAccountType == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentApplicationThirdscreenBinding((LinearLayout) rootView, backButton, chg,
          facilityFacing, framelayoutApplicatyio, textView3, thNextButtonId, thcheckBoxMainroad,
          thcheckBoxcorner, thcheckBoxparkFacing, thnoApplicatipon, thothherinfo,
          thpaymentModeSpinner, thpaymentPlan, thplotsize, thspinnerAccountType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
