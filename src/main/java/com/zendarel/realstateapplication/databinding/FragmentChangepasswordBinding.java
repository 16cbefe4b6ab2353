/*
 * Gives typed access to the views of the fragment_changepassword layout, which is rooted at a
 * RelativeLayout. Both inflate overloads end in bind. bind finds each of the seven child views by
 * id, then either builds the binding through the private constructor or throws, naming the first
 * id it could not find.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.R;

public final class FragmentChangepasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputEditText newPasswordEditext;

  @NonNull
  public final TextInputEditText oldPasssswordEditext;

  /**
   * Typed as the androidx.appcompat Toolbar, so a view with this id of any other Toolbar class
   * fails its cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentChangepasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationView, @NonNull Button changePasswordButton,
      @NonNull TextInputEditText confirmPassword, @NonNull ImageView ivBack,
      @NonNull TextInputEditText newPasswordEditext,
      @NonNull TextInputEditText oldPasssswordEditext, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.changePasswordButton = changePasswordButton;
    this.confirmPassword = confirmPassword;
    this.ivBack = ivBack;
    this.newPasswordEditext = newPasswordEditext;
    this.oldPasssswordEditext = oldPasssswordEditext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout parameters from parent
    // without being attached. The returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_changepassword, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangepasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every child is checked before the constructor runs, so a layout that only partly matches
    // never yields a binding with a null field.
    missingId: {
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      Button changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.new_password_editext;
      TextInputEditText newPasswordEditext = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditext == null) {
        break missingId;
      }

      id = R.id.old_passssword_editext;
      TextInputEditText oldPasssswordEditext = ViewBindings.findChildViewById(rootView, id);
      if (oldPasssswordEditext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is never checked by the lookups. It must be a RelativeLayout, or this cast
      // throws ClassCastException after all seven lookups have succeeded.
      return new FragmentChangepasswordBinding((RelativeLayout) rootView, animationView,
          changePasswordButton, confirmPassword, ivBack, newPasswordEditext, oldPasssswordEditext,
          toolbar);
    }
    // Only reached through a break, so id still holds the constant of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
