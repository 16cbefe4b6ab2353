/*
 * Binds the fragment_profile layout with a LinearLayout root to thirteen typed child references,
 * seven of them TextInputEditText. inflate builds the tree and always forwards its root to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind resolves the ids one
 * after another. It returns a new instance only when all are present, and otherwise throws with
 * the first missing id.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.R;

/**
 * Only bind calls the private constructor, so every public field is non-null once an instance
 * exists.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressId;

  @NonNull
  public final TextInputEditText cityId;

  @NonNull
  public final TextInputEditText dateId;

  @NonNull
  public final TextInputEditText emialId;

  @NonNull
  public final ImageView imageb;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout located by id among the root's descendants; it is a separate view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final LinearLayout linLayProf;

  @NonNull
  public final TextInputEditText mobilenumberId;

  @NonNull
  public final TextInputEditText nameProfile;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uppdateButton;

  @NonNull
  public final TextInputEditText zipId;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressId, @NonNull TextInputEditText cityId,
      @NonNull TextInputEditText dateId, @NonNull TextInputEditText emialId,
      @NonNull ImageView imageb, @NonNull ImageView ivBack, @NonNull LinearLayout linLayProf,
      @NonNull TextInputEditText mobilenumberId, @NonNull TextInputEditText nameProfile,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull Button uppdateButton,
      @NonNull TextInputEditText zipId) {
    this.rootView = rootView;
    this.addressId = addressId;
    this.cityId = cityId;
    this.dateId = dateId;
    this.emialId = emialId;
    this.imageb = imageb;
    this.ivBack = ivBack;
    this.linLayProf = linLayProf;
    this.mobilenumberId = mobilenumberId;
    this.nameProfile = nameProfile;
    this.textView = textView;
    this.toolbar = toolbar;
    this.uppdateButton = uppdateButton;
    this.zipId = zipId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout attributes become LayoutParams for that container
    // type; attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When true, parent has to be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block carries the failing
    // id to the lines after it.
    missingId: {
      id = R.id.address_id;
      // Assigning to TextInputEditText fixes the generic return type; a view with this id of
      // another class throws ClassCastException here.
      TextInputEditText addressId = ViewBindings.findChildViewById(rootView, id);
      if (addressId == null) {
        break missingId;
      }

      id = R.id.city_id;
      TextInputEditText cityId = ViewBindings.findChildViewById(rootView, id);
      if (cityId == null) {
        break missingId;
      }

      id = R.id.date_id;
      TextInputEditText dateId = ViewBindings.findChildViewById(rootView, id);
      if (dateId == null) {
        break missingId;
      }

      id = R.id.emial_id;
      TextInputEditText emialId = ViewBindings.findChildViewById(rootView, id);
      if (emialId == null) {
        break missingId;
      }

      id = R.id.imageb;
      ImageView imageb = ViewBindings.findChildViewById(rootView, id);
      if (imageb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_lay_prof;
      LinearLayout linLayProf = ViewBindings.findChildViewById(rootView, id);
      if (linLayProf == null) {
        break missingId;
      }

      id = R.id.mobilenumber_id;
      TextInputEditText mobilenumberId = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumberId == null) {
        break missingId;
      }

      id = R.id.name_profile;
      TextInputEditText nameProfile = ViewBindings.findChildViewById(rootView, id);
      if (nameProfile == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uppdate_button;
      Button uppdateButton = ViewBindings.findChildViewById(rootView, id);
      if (uppdateButton == null) {
        break missingId;
      }

      id = R.id.zip_id;
      TextInputEditText zipId = ViewBindings.findChildViewById(rootView, id);
      if (zipId == null) {
        break missingId;
      }

      // All thirteen children were found; casting rootView to LinearLayout is the last check and
      // throws ClassCastException for any other root type.
      return new FragmentProfileBinding((LinearLayout) rootView, addressId, cityId, dateId,
          emialId, imageb, ivBack, linLayProf, mobilenumberId, nameProfile, textView, toolbar,
          uppdateButton, zipId);
    }
    // Example: if only zip_id is absent, the twelve earlier lookups succeed, id equals
    // R.id.zip_id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
