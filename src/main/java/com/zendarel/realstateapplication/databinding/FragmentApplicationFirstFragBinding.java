/*
 * Typed view holder for the fragment_application__first_frag layout: fourteen TextInputEditText
 * fields, two ImageViews, two TextViews, a Button and a CircleImageView under a root LinearLayout.
 * inflate builds the view tree and passes it to bind, which looks up all nineteen views by id in a
 * fixed order. bind throws at the first view it cannot find, naming that id, so a returned binding
 * never has a null field. The fields are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentApplicationFirstFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Emailfi;

  @NonNull
  public final ImageView adahrPic;

  @NonNull
  public final TextInputEditText addharnumbrfi;

  @NonNull
  public final TextInputEditText addressnumberfi;

  @NonNull
  public final TextInputEditText careofEdittextfi;

  @NonNull
  public final TextInputEditText cityFi;

  @NonNull
  public final TextInputEditText dateofbirthFi;

  @NonNull
  public final TextInputEditText mobilenumberfi;

  @NonNull
  public final TextInputEditText nTIONlityFi;

  @NonNull
  public final TextInputEditText nameEdittextfi;

  @NonNull
  public final Button nextButtonF;

  @NonNull
  public final ImageView panPic;

  @NonNull
  public final TextInputEditText pannumberFi;

  @NonNull
  public final TextInputEditText professionfi;

  /**
   * Uses CircleImageView from the de.hdodenhof library; the layout must declare that class for
   * this id.
   */
  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final TextInputEditText stateFi;

  @NonNull
  public final TextView uploadadhar;

  @NonNull
  public final TextView uploapan;

  @NonNull
  public final TextInputEditText zipFi;

  /**
   * Private: only bind calls this, with all nineteen views already found; parameter order must
   * match the argument order used in bind.
   */
  private FragmentApplicationFirstFragBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Emailfi, @NonNull ImageView adahrPic,
      @NonNull TextInputEditText addharnumbrfi, @NonNull TextInputEditText addressnumberfi,
      @NonNull TextInputEditText careofEdittextfi, @NonNull TextInputEditText cityFi,
      @NonNull TextInputEditText dateofbirthFi, @NonNull TextInputEditText mobilenumberfi,
      @NonNull TextInputEditText nTIONlityFi, @NonNull TextInputEditText nameEdittextfi,
      @NonNull Button nextButtonF, @NonNull ImageView panPic,
      @NonNull TextInputEditText pannumberFi, @NonNull TextInputEditText professionfi,
      @NonNull CircleImageView profilePicture, @NonNull TextInputEditText stateFi,
      @NonNull TextView uploadadhar, @NonNull TextView uploapan, @NonNull TextInputEditText zipFi) {
    this.rootView = rootView;
    this.Emailfi = Emailfi;
    this.adahrPic = adahrPic;
    this.addharnumbrfi = addharnumbrfi;
    this.addressnumberfi = addressnumberfi;
    this.careofEdittextfi = careofEdittextfi;
    this.cityFi = cityFi;
    this.dateofbirthFi = dateofbirthFi;
    this.mobilenumberfi = mobilenumberfi;
    this.nTIONlityFi = nTIONlityFi;
    this.nameEdittextfi = nameEdittextfi;
    this.nextButtonF = nextButtonF;
    this.panPic = panPic;
    this.pannumberFi = pannumberFi;
    this.professionfi = professionfi;
    this.profilePicture = profilePicture;
    this.stateFi = stateFi;
    this.uploadadhar = uploadadhar;
    this.uploapan = uploapan;
    this.zipFi = zipFi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers pass this to the host as the fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentApplicationFirstFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the layout comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationFirstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only provides layout params; the layout is attached
    // separately below.
    View root = inflater.inflate(R.layout.fragment_application__first_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view lookups for both inflate paths, so the missing-view check applies however
    // the binding is made.
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationFirstFragBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id it is about to look up, so a break leaves the id of the first
    // missing view; with both city_fi and zip_fi absent, the message names city_fi.
    missingId: {
      id = R.id.Emailfi;
      // findChildViewById searches under rootView, and the assignment casts the result to the
      // declared type, so a view of another class under this id throws ClassCastException rather
      // than reaching the null check.
      TextInputEditText Emailfi = ViewBindings.findChildViewById(rootView, id);
      if (Emailfi == null) {
        break missingId;
      }

      id = R.id.adahr_pic;
      ImageView adahrPic = ViewBindings.findChildViewById(rootView, id);
      if (adahrPic == null) {
        break missingId;
      }

      id = R.id.addharnumbrfi;
      TextInputEditText addharnumbrfi = ViewBindings.findChildViewById(rootView, id);
      if (addharnumbrfi == null) {
        break missingId;
      }

      id = R.id.addressnumberfi;
      TextInputEditText addressnumberfi = ViewBindings.findChildViewById(rootView, id);
      if (addressnumberfi == null) {
        break missingId;
      }

      id = R.id.careof_edittextfi;
      TextInputEditText careofEdittextfi = ViewBindings.findChildViewById(rootView, id);
      if (careofEdittextfi == null) {
        break missingId;
      }

      id = R.id.city_fi;
      TextInputEditText cityFi = ViewBindings.findChildViewById(rootView, id);
      if (cityFi == null) {
        break missingId;
      }

      id = R.id.dateofbirth_fi;
      TextInputEditText dateofbirthFi = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirthFi == null) {
        break missingId;
      }

      id = R.id.mobilenumberfi;
      TextInputEditText mobilenumberfi = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumberfi == null) {
        break missingId;
      }

      id = R.id.nTIONlity_fi;
      TextInputEditText nTIONlityFi = ViewBindings.findChildViewById(rootView, id);
      if (nTIONlityFi == null) {
        break missingId;
      }

      id = R.id.name_edittextfi;
      TextInputEditText nameEdittextfi = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittextfi == null) {
        break missingId;
      }

      id = R.id.next_button_f;
      // The view with this id must be a Button or a subclass of it, or the assignment's cast
      // fails.
      Button nextButtonF = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonF == null) {
        break missingId;
      }

      id = R.id.pan_pic;
      ImageView panPic = ViewBindings.findChildViewById(rootView, id);
      if (panPic == null) {
        break missingId;
      }

      id = R.id.pannumber_fi;
      TextInputEditText pannumberFi = ViewBindings.findChildViewById(rootView, id);
      if (pannumberFi == null) {
        break missingId;
      }

      id = R.id.professionfi;
      TextInputEditText professionfi = ViewBindings.findChildViewById(rootView, id);
      if (professionfi == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      // Same cast rule: the view found must be a CircleImageView.
      CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.state_fi;
      TextInputEditText stateFi = ViewBindings.findChildViewById(rootView, id);
      if (stateFi == null) {
        break missingId;
      }

      id = R.id.uploadadhar;
      // A plain TextView is expected here, unlike the edit fields above.
      TextView uploadadhar = ViewBindings.findChildViewById(rootView, id);
      if (uploadadhar == null) {
        break missingId;
      }

      id = R.id.uploapan;
      TextView uploapan = ViewBindings.findChildViewById(rootView, id);
      if (uploapan == null) {
        break missingId;
      }

      id = R.id.zip_fi;
      TextInputEditText zipFi = ViewBindings.findChildViewById(rootView, id);
      if (zipFi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the arguments follow the
      // constructor's order.
      return new FragmentApplicationFirstFragBinding((LinearLayout) rootView, Emailfi, adahrPic,
          addharnumbrfi, addressnumberfi, careofEdittextfi, cityFi, dateofbirthFi, mobilenumberfi,
          nTIONlityFi, nameEdittextfi, nextButtonF, panPic, pannumberFi, professionfi,
          profilePicture, stateFi, uploadadhar, uploapan, zipFi);
    }
    // getResourceName turns the stored numeric id into package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
