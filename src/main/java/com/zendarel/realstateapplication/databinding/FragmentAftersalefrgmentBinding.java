/*
 * Typed view holder for the fragment_aftersalefrgment layout, whose root LinearLayout contains one
 * required ImageView. inflate builds the view tree and hands it to bind, which looks the ImageView
 * up by id and throws if it is absent.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarel.realstateapplication.R;

public final class FragmentAftersalefrgmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private: only bind creates instances, once the view is found.
   */
  private FragmentAftersalefrgmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAftersalefrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAftersalefrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_aftersalefrgment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAftersalefrgmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Leaving this block means iv_back was not found and id still holds it for the error.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentAftersalefrgmentBinding((LinearLayout) rootView, ivBack);
    }
    // getResourceName gives the readable package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
