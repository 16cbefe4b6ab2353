/*
 * Typed view holder for the fragment_aboutus layout: a TextView and two ImageViews under a root
 * LinearLayout. inflate builds the view tree and then calls bind, which finds each required view
 * by id. bind throws if any view is absent, so a returned binding has every field set.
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

public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutusId;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private FragmentAboutusBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutusId,
      @NonNull ImageView imageView3, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.aboutusId = aboutusId;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; adding to the
    // parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Views are checked in this order, so with both imageView3 and iv_back absent the message
    // names imageView3.
    missingId: {
      id = R.id.aboutus_id;
      TextView aboutusId = ViewBindings.findChildViewById(rootView, id);
      if (aboutusId == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentAboutusBinding((LinearLayout) rootView, aboutusId, imageView3, ivBack);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
