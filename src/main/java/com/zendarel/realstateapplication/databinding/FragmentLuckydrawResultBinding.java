/*
 * Inflates or wraps the fragment_luckydraw_result layout and holds direct references to eleven of
 * its child views plus the RelativeLayout root. Both inflate overloads end in bind. bind looks up
 * each required id in a fixed order and either builds the instance through the private constructor
 * or throws, naming the first id it could not find. Callers read the public final fields instead
 * of repeating findViewById, and getRoot returns the root for the caller to display or attach.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarel.realstateapplication.R;

public final class FragmentLuckydrawResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateResult;

  @NonNull
  public final ImageView imageviewId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView methodeType;

  @NonNull
  public final RelativeLayout rlNotPart;

  @NonNull
  public final Button seeresult;

  @NonNull
  public final TextView timeResulyt;

  @NonNull
  public final TextView timeResulytValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnnocement;

  @NonNull
  public final TextView tvError;

  private FragmentLuckydrawResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateResult, @NonNull ImageView imageviewId, @NonNull ImageView ivBack,
      @NonNull TextView methodeType, @NonNull RelativeLayout rlNotPart, @NonNull Button seeresult,
      @NonNull TextView timeResulyt, @NonNull TextView timeResulytValue,
      @NonNull Toolbar toolbar, @NonNull TextView tvAnnocement, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.dateResult = dateResult;
    this.imageviewId = imageviewId;
    this.ivBack = ivBack;
    this.methodeType = methodeType;
    this.rlNotPart = rlNotPart;
    this.seeresult = seeresult;
    this.timeResulyt = timeResulyt;
    this.timeResulytValue = timeResulytValue;
    this.toolbar = toolbar;
    this.tvAnnocement = tvAnnocement;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckydrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckydrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent is used only to build the root's
    // LayoutParams. The attach is done by hand below so that bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_luckydraw_result, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckydrawResultBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after any break it names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure; if both date_result and tvError
      // are absent, only date_result is reported.
      id = R.id.date_result;
      // findChildViewById returns a type inferred from the assignment, so a view with this id but
      // of another class fails here with ClassCastException, not with the missing-id error.
      TextView dateResult = ViewBindings.findChildViewById(rootView, id);
      if (dateResult == null) {
        break missingId;
      }

      id = R.id.imageview_id;
      ImageView imageviewId = ViewBindings.findChildViewById(rootView, id);
      if (imageviewId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.methode_type;
      TextView methodeType = ViewBindings.findChildViewById(rootView, id);
      if (methodeType == null) {
        break missingId;
      }

      id = R.id.rlNotPart;
      RelativeLayout rlNotPart = ViewBindings.findChildViewById(rootView, id);
      if (rlNotPart == null) {
        break missingId;
      }

      id = R.id.seeresult;
      Button seeresult = ViewBindings.findChildViewById(rootView, id);
      if (seeresult == null) {
        break missingId;
      }

      id = R.id.time_resulyt;
      TextView timeResulyt = ViewBindings.findChildViewById(rootView, id);
      if (timeResulyt == null) {
        break missingId;
      }

      id = R.id.time_resulyt_value;
      TextView timeResulytValue = ViewBindings.findChildViewById(rootView, id);
      if (timeResulytValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_annocement;
      TextView tvAnnocement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnocement == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root cast is checked only after all eleven children are found; a layout whose root is
      // not a RelativeLayout throws ClassCastException here.
      return new FragmentLuckydrawResultBinding((RelativeLayout) rootView, dateResult, imageviewId,
          ivBack, methodeType, rlNotPart, seeresult, timeResulyt, timeResulytValue, toolbar,
          tvAnnocement, tvError);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.zendarel.realstateapplication:id/date_result".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
