/*
 * Wraps the fragment_contact_details layout in typed fields: four TextViews and two ImageViews
 * under a LinearLayout root. The inflate overloads produce the root and hand it to bind. bind
 * resolves each id in turn and builds the binding only if all six are found; otherwise it throws,
 * naming the first missing one.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarel.realstateapplication.R;

public final class FragmentContactDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressc;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final TextView emailc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView landlinec;

  @NonNull
  public final TextView phonec;

  private FragmentContactDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressc,
      @NonNull ImageView animationView, @NonNull TextView emailc, @NonNull ImageView ivBack,
      @NonNull TextView landlinec, @NonNull TextView phonec) {
    this.rootView = rootView;
    this.addressc = addressc;
    this.animationView = animationView;
    this.emailc = emailc;
    this.ivBack = ivBack;
    this.landlinec = landlinec;
    this.phonec = phonec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching to it. With attachToParent
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressc;
      TextView addressc = ViewBindings.findChildViewById(rootView, id);
      if (addressc == null) {
        break missingId;
      }

      // R.id.animation_view and R.id.iv_back are the same constants FragmentChangepasswordBinding
      // uses. The search covers only this rootView's descendants, so views with these ids in other
      // trees are not matched.
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.emailc;
      TextView emailc = ViewBindings.findChildViewById(rootView, id);
      if (emailc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.landlinec;
      TextView landlinec = ViewBindings.findChildViewById(rootView, id);
      if (landlinec == null) {
        break missingId;
      }

      id = R.id.phonec;
      TextView phonec = ViewBindings.findChildViewById(rootView, id);
      if (phonec == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout or this line throws
      // ClassCastException.
      return new FragmentContactDetailsBinding((LinearLayout) rootView, addressc, animationView,
          emailc, ivBack, landlinec, phonec);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
