/*
 * Holds typed references to the 23 child views of the fragment_co_applicatntf_ragment layout,
 * whose root is a LinearLayout. The inflate overloads only read the layout and pass the root on.
 * bind does the real work: it checks the ids one after another, then either builds the binding in
 * a single constructor call or stops at the first absent view and throws with its resource name.
 * All fields are final, so a binding does not change after bind returns it.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.R;

/**
 * The constructor is private, so bind is the only way to get an instance. bind's argument order
 * must line up with the constructor's parameters. Many parameters share a type, so two swapped
 * arguments of the same type would still compile.
 */
public final class FragmentCoApplicatntfRagmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView coAdharUpload;

  @NonNull
  public final TextInputEditText coEmail;

  @NonNull
  public final TextView coPanUpload;

  @NonNull
  public final ImageView coadahrPic;

  @NonNull
  public final TextInputEditText coaddharnumbr;

  @NonNull
  public final TextInputEditText coaddressnumber;

  @NonNull
  public final Button cobackButton;

  @NonNull
  public final TextInputEditText cocareEditext;

  @NonNull
  public final TextInputEditText cocity;

  @NonNull
  public final TextInputEditText codateofbirth;

  @NonNull
  public final TextInputEditText comobilenumber;

  @NonNull
  public final TextInputEditText conTIONlity;

  @NonNull
  public final TextInputEditText conameEditext;

  /**
   * conextButton and conextButtonId are two separate buttons with separate ids, and bind requires
   * both.
   */
  @NonNull
  public final Button conextButton;

  @NonNull
  public final Button conextButtonId;

  @NonNull
  public final ImageView copanPic;

  @NonNull
  public final TextInputEditText copannumber;

  @NonNull
  public final TextInputEditText coprofession;

  @NonNull
  public final ImageView coprofilePic;

  @NonNull
  public final TextInputEditText costate;

  @NonNull
  public final TextInputEditText cozip;

  /**
   * A LinearLayout found by id among the root's descendants, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout hideLayout;

  /**
   * Stores each view as passed, without checks. bind has already rejected nulls, so every field is
   * non-null, as its annotation states.
   */
  private FragmentCoApplicatntfRagmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView coAdharUpload,
      @NonNull TextInputEditText coEmail, @NonNull TextView coPanUpload,
      @NonNull ImageView coadahrPic, @NonNull TextInputEditText coaddharnumbr,
      @NonNull TextInputEditText coaddressnumber, @NonNull Button cobackButton,
      @NonNull TextInputEditText cocareEditext, @NonNull TextInputEditText cocity,
      @NonNull TextInputEditText codateofbirth, @NonNull TextInputEditText comobilenumber,
      @NonNull TextInputEditText conTIONlity, @NonNull TextInputEditText conameEditext,
      @NonNull Button conextButton, @NonNull Button conextButtonId, @NonNull ImageView copanPic,
      @NonNull TextInputEditText copannumber, @NonNull TextInputEditText coprofession,
      @NonNull ImageView coprofilePic, @NonNull TextInputEditText costate,
      @NonNull TextInputEditText cozip, @NonNull LinearLayout hideLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.coAdharUpload = coAdharUpload;
    this.coEmail = coEmail;
    this.coPanUpload = coPanUpload;
    this.coadahrPic = coadahrPic;
    this.coaddharnumbr = coaddharnumbr;
    this.coaddressnumber = coaddressnumber;
    this.cobackButton = cobackButton;
    this.cocareEditext = cocareEditext;
    this.cocity = cocity;
    this.codateofbirth = codateofbirth;
    this.comobilenumber = comobilenumber;
    this.conTIONlity = conTIONlity;
    this.conameEditext = conameEditext;
    this.conextButton = conextButton;
    this.conextButtonId = conextButtonId;
    this.copanPic = copanPic;
    this.copannumber = copannumber;
    this.coprofession = coprofession;
    this.coprofilePic = coprofilePic;
    this.costate = costate;
    this.cozip = cozip;
    this.hideLayout = hideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoApplicatntfRagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoApplicatntfRagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so root is always the layout's
    // own LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_co_applicatntf_ragment, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it comes from this layout. Each found view must
   * also have the class of its field, or its assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentCoApplicatntfRagmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks follow the order below, so if both coEmail and cozip are absent, the exception names
    // coEmail, the earlier of the two.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.co_adhar_upload;
      TextView coAdharUpload = ViewBindings.findChildViewById(rootView, id);
      if (coAdharUpload == null) {
        break missingId;
      }

      id = R.id.coEmail;
      TextInputEditText coEmail = ViewBindings.findChildViewById(rootView, id);
      if (coEmail == null) {
        break missingId;
      }

      id = R.id.co_pan_upload;
      TextView coPanUpload = ViewBindings.findChildViewById(rootView, id);
      if (coPanUpload == null) {
        break missingId;
      }

      id = R.id.coadahr_pic;
      ImageView coadahrPic = ViewBindings.findChildViewById(rootView, id);
      if (coadahrPic == null) {
        break missingId;
      }

      id = R.id.coaddharnumbr;
      TextInputEditText coaddharnumbr = ViewBindings.findChildViewById(rootView, id);
      if (coaddharnumbr == null) {
        break missingId;
      }

      id = R.id.coaddressnumber;
      TextInputEditText coaddressnumber = ViewBindings.findChildViewById(rootView, id);
      if (coaddressnumber == null) {
        break missingId;
      }

      id = R.id.coback_button;
      Button cobackButton = ViewBindings.findChildViewById(rootView, id);
      if (cobackButton == null) {
        break missingId;
      }

      id = R.id.cocare_editext;
      TextInputEditText cocareEditext = ViewBindings.findChildViewById(rootView, id);
      if (cocareEditext == null) {
        break missingId;
      }

      id = R.id.cocity;
      TextInputEditText cocity = ViewBindings.findChildViewById(rootView, id);
      if (cocity == null) {
        break missingId;
      }

      id = R.id.codateofbirth;
      TextInputEditText codateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (codateofbirth == null) {
        break missingId;
      }

      id = R.id.comobilenumber;
      TextInputEditText comobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (comobilenumber == null) {
        break missingId;
      }

      id = R.id.conTIONlity;
      TextInputEditText conTIONlity = ViewBindings.findChildViewById(rootView, id);
      if (conTIONlity == null) {
        break missingId;
      }

      id = R.id.coname_editext;
      TextInputEditText conameEditext = ViewBindings.findChildViewById(rootView, id);
      if (conameEditext == null) {
        break missingId;
      }

      id = R.id.conext_button;
      Button conextButton = ViewBindings.findChildViewById(rootView, id);
      if (conextButton == null) {
        break missingId;
      }

      id = R.id.conext_button_id;
      Button conextButtonId = ViewBindings.findChildViewById(rootView, id);
      if (conextButtonId == null) {
        break missingId;
      }

      id = R.id.copan_pic;
      ImageView copanPic = ViewBindings.findChildViewById(rootView, id);
      if (copanPic == null) {
        break missingId;
      }

      id = R.id.copannumber;
      TextInputEditText copannumber = ViewBindings.findChildViewById(rootView, id);
      if (copannumber == null) {
        break missingId;
      }

      id = R.id.coprofession;
      TextInputEditText coprofession = ViewBindings.findChildViewById(rootView, id);
      if (coprofession == null) {
        break missingId;
      }

      id = R.id.coprofile_pic;
      ImageView coprofilePic = ViewBindings.findChildViewById(rootView, id);
      if (coprofilePic == null) {
        break missingId;
      }

      id = R.id.costate;
      TextInputEditText costate = ViewBindings.findChildViewById(rootView, id);
      if (costate == null) {
        break missingId;
      }

      id = R.id.cozip;
      TextInputEditText cozip = ViewBindings.findChildViewById(rootView, id);
      if (cozip == null) {
        break missingId;
      }

      // hide_layout is looked up last, so a layout missing only this view still runs all 22
      // earlier lookups before failing.
      id = R.id.hide_layout;
      LinearLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The root is cast to LinearLayout here without a
      // lookup, so a root of another type fails at this point.
      return new FragmentCoApplicatntfRagmentBinding((LinearLayout) rootView, checkBox,
          coAdharUpload, coEmail, coPanUpload, coadahrPic, coaddharnumbr, coaddressnumber,
          cobackButton, cocareEditext, cocity, codateofbirth, comobilenumber, conTIONlity,
          conameEditext, conextButton, conextButtonId, copanPic, copannumber, coprofession,
          coprofilePic, costate, cozip, hideLayout);
    }
    // id still holds the constant set just before the failed lookup. getResourceName maps it to
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
