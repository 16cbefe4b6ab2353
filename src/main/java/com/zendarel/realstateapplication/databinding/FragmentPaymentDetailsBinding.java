/*
 * Wraps the fragment_payment_details layout, whose root is a NestedScrollView, and exposes
 * fourteen of its descendants: nine TextViews, two CardViews and three ImageViews. Creating the
 * tree through inflate and wrapping an existing tree through bind both end in bind. bind resolves
 * every required id in a fixed order before calling the private constructor. Nothing is stored
 * besides the view references, so an instance refers only to the tree that was passed to bind.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarel.realstateapplication.R;

/**
 * The fields mirror the layout ids, camel-cased, in the same alphabetical order used by the
 * constructor and by bind.
 */
public final class FragmentPaymentDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accounTnumberId;

  @NonNull
  public final TextView acoountNuValueid;

  @NonNull
  public final TextView bankNameValueid;

  @NonNull
  public final TextView banknamelabelId;

  @NonNull
  public final TextView bracnchNumberValueId;

  @NonNull
  public final TextView branchNumberId;

  @NonNull
  public final TextView companyNameValue;

  @NonNull
  public final CardView cvNewAcc;

  @NonNull
  public final CardView cvii;

  @NonNull
  public final ImageView heasderimageView1;

  @NonNull
  public final ImageView heasderimageView2;

  @NonNull
  public final TextView ifscNumberId;

  @NonNull
  public final TextView ifscNumberValueId;

  @NonNull
  public final ImageView ivBack;

  private FragmentPaymentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accounTnumberId, @NonNull TextView acoountNuValueid,
      @NonNull TextView bankNameValueid, @NonNull TextView banknamelabelId,
      @NonNull TextView bracnchNumberValueId, @NonNull TextView branchNumberId,
      @NonNull TextView companyNameValue, @NonNull CardView cvNewAcc, @NonNull CardView cvii,
      @NonNull ImageView heasderimageView1, @NonNull ImageView heasderimageView2,
      @NonNull TextView ifscNumberId, @NonNull TextView ifscNumberValueId,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.accounTnumberId = accounTnumberId;
    this.acoountNuValueid = acoountNuValueid;
    this.bankNameValueid = bankNameValueid;
    this.banknamelabelId = banknamelabelId;
    this.bracnchNumberValueId = bracnchNumberValueId;
    this.branchNumberId = branchNumberId;
    this.companyNameValue = companyNameValue;
    this.cvNewAcc = cvNewAcc;
    this.cvii = cvii;
    this.heasderimageView1 = heasderimageView1;
    this.heasderimageView2 = heasderimageView2;
    this.ifscNumberId = ifscNumberId;
    this.ifscNumberValueId = ifscNumberValueId;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no LayoutParams from a container; the caller sets them
    // when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which is what bind casts to
    // NestedScrollView; passing true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the root's own reference for bind; parent must not be null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // turned into a name.
    int id;
    missingId: {
      // This is the first of fourteen checks; the earliest missing id in this order is the one
      // reported, even if later ones are missing too.
      id = R.id.accoun_tnumber_id;
      TextView accounTnumberId = ViewBindings.findChildViewById(rootView, id);
      if (accounTnumberId == null) {
        break missingId;
      }

      id = R.id.acoount_nu_valueid;
      TextView acoountNuValueid = ViewBindings.findChildViewById(rootView, id);
      if (acoountNuValueid == null) {
        break missingId;
      }

      id = R.id.bank_name_valueid;
      TextView bankNameValueid = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValueid == null) {
        break missingId;
      }

      id = R.id.banknamelabel_id;
      TextView banknamelabelId = ViewBindings.findChildViewById(rootView, id);
      if (banknamelabelId == null) {
        break missingId;
      }

      id = R.id.bracnch_number_value_id;
      TextView bracnchNumberValueId = ViewBindings.findChildViewById(rootView, id);
      if (bracnchNumberValueId == null) {
        break missingId;
      }

      id = R.id.branch_number_id;
      TextView branchNumberId = ViewBindings.findChildViewById(rootView, id);
      if (branchNumberId == null) {
        break missingId;
      }

      id = R.id.company_name_value;
      TextView companyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (companyNameValue == null) {
        break missingId;
      }

      id = R.id.cv_new_acc;
      // CardView lookups follow the same rule: a view with this id but another class throws
      // ClassCastException at the assignment rather than taking the missing-id path.
      CardView cvNewAcc = ViewBindings.findChildViewById(rootView, id);
      if (cvNewAcc == null) {
        break missingId;
      }

      id = R.id.cvii;
      CardView cvii = ViewBindings.findChildViewById(rootView, id);
      if (cvii == null) {
        break missingId;
      }

      id = R.id.heasderimageView1;
      ImageView heasderimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (heasderimageView1 == null) {
        break missingId;
      }

      id = R.id.heasderimageView2;
      ImageView heasderimageView2 = ViewBindings.findChildViewById(rootView, id);
      if (heasderimageView2 == null) {
        break missingId;
      }

      id = R.id.ifsc_number_id;
      TextView ifscNumberId = ViewBindings.findChildViewById(rootView, id);
      if (ifscNumberId == null) {
        break missingId;
      }

      id = R.id.ifsc_number_value_id;
      TextView ifscNumberValueId = ViewBindings.findChildViewById(rootView, id);
      if (ifscNumberValueId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast then fails with
      // ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentPaymentDetailsBinding((NestedScrollView) rootView, accounTnumberId,
          acoountNuValueid, bankNameValueid, banknamelabelId, bracnchNumberValueId, branchNumberId,
          companyNameValue, cvNewAcc, cvii, heasderimageView1, heasderimageView2, ifscNumberId,
          ifscNumberValueId, ivBack);
    }
    // The name is looked up only on failure, so the success path does no resource-name lookups.
    // Example message: "Missing required view with ID:
    // com.zendarel.realstateapplication:id/accoun_tnumber_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
