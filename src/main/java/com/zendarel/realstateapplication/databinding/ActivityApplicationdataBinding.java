/*
 * Holds typed references to the views of the R.layout.activity_applicationdata layout, so an
 * activity can read and set them without repeated lookups. One of the two inflate overloads
 * inflates the layout, or a caller passes an already inflated root to bind. Either way, bind walks
 * a fixed list of view IDs, finds each one below the root, and hands them all to the private
 * constructor, which stores them in final fields. The first ID that resolves to no view ends the
 * walk and raises a NullPointerException naming that ID, so an instance only exists when every
 * listed view was found. getRoot returns the outermost RelativeLayout that all the other views
 * hang from.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarel.realstateapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose one required method is getRoot. Everything else is a set of public
 * final view fields filled once by the constructor and never reassigned, so a reference read from
 * any field stays the same object for the life of the instance.
 */
public final class ActivityApplicationdataBinding implements ViewBinding {
  /**
   * Holds the view the layout was inflated into, or the view passed to bind. It is kept private
   * and exposed through getRoot, and it is the same object as the public data field, only typed
   * for the interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Buttons such as this one are stored as Button, so a caller can attach click listeners
   * directly. If the layout puts a view of a class that is not Button or a subclass under this ID,
   * bind fails with a ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final Button Viewpaymentschdelude;

  /**
   * Most fields are TextViews. The check made in bind is only that the found view is a TextView or
   * subclass, so a Button or EditText at one of these IDs would also pass.
   */
  @NonNull
  public final TextView adddresssValie;

  @NonNull
  public final TextView adharLabel;

  @NonNull
  public final TextView adharValie;

  @NonNull
  public final TextView adhareLabel;

  @NonNull
  public final TextView adharvlaue;

  @NonNull
  public final TextView advisor;

  @NonNull
  public final TextView advisorValie;

  @NonNull
  public final TextView allotmntlbl;

  @NonNull
  public final TextView allovalueid;

  @NonNull
  public final Button alootedbutton;

  @NonNull
  public final TextView amtLabelid;

  @NonNull
  public final TextView amtValueid;

  @NonNull
  public final TextView applicatioId;

  @NonNull
  public final TextView applicatioIdValie;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than as ImageView, so callers get
   * that class's own methods. The layout must declare that class or a subclass at this ID.
   */
  @NonNull
  public final CircleImageView appprofileImage;

  @NonNull
  public final TextView cheqeimgLbl;

  /**
   * A plain ImageView, so any ImageView subclass at this ID satisfies the lookup, unlike the two
   * profile images.
   */
  @NonNull
  public final ImageView chequeimage;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView cityValie;

  @NonNull
  public final TextView coApplicaton;

  @NonNull
  public final TextView coadddresssLabel;

  @NonNull
  public final TextView coadddresssValie;

  @NonNull
  public final TextView coadharLabel;

  @NonNull
  public final TextView coadharvlaue;

  @NonNull
  public final CircleImageView coappprofileImage;

  @NonNull
  public final TextView cocityLabel;

  @NonNull
  public final TextView cocityValie;

  @NonNull
  public final TextView codateLabel;

  @NonNull
  public final TextView codateValie;

  @NonNull
  public final TextView coemailId;

  @NonNull
  public final TextView coemailValue;

  @NonNull
  public final TextView comobileLabel;

  @NonNull
  public final TextView comobleValueid;

  @NonNull
  public final TextView conameLabel;

  @NonNull
  public final TextView conameValue;

  @NonNull
  public final TextView conationalityValie;

  @NonNull
  public final TextView conationaliyuLabel;

  @NonNull
  public final Button contactusButton;

  @NonNull
  public final TextView copanValie;

  @NonNull
  public final TextView copannumbverLabel;

  @NonNull
  public final TextView coprofeionValue;

  @NonNull
  public final TextView coprofession;

  @NonNull
  public final TextView costateLabel;

  @NonNull
  public final TextView costateValie;

  @NonNull
  public final TextView coswdof;

  @NonNull
  public final TextView coswdofValue;

  @NonNull
  public final TextView cozipLabel;

  @NonNull
  public final TextView cozipValie;

  /**
   * Set in bind from the root view itself instead of from an ID lookup, so it always refers to the
   * same RelativeLayout as rootView and getRoot. A change made through one is seen through the
   * other.
   */
  @NonNull
  public final RelativeLayout data;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValie;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView gift;

  @NonNull
  public final TextView giftId;

  @NonNull
  public final ImageView ivBack;

  /**
   * Layout containers are exposed as well, which lets a caller show, hide or add children to a
   * whole group at once instead of touching each view inside it.
   */
  @NonNull
  public final LinearLayout linLayAppointment;

  @NonNull
  public final LinearLayout lineartitlepreference;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView mobleValueid;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView nationalityValie;

  @NonNull
  public final TextView nationaliyuLabel;

  @NonNull
  public final TextView otherId;

  @NonNull
  public final TextView otherValie;

  @NonNull
  public final TextView panValie;

  @NonNull
  public final TextView pannumbverLabel;

  @NonNull
  public final TextView paymentplanId;

  @NonNull
  public final TextView paymentplanValie;

  @NonNull
  public final TextView paymodeId;

  @NonNull
  public final TextView paymodeValie;

  @NonNull
  public final TextView plno;

  @NonNull
  public final TextView plotfacingId;

  @NonNull
  public final TextView plotfacingValie;

  @NonNull
  public final TextView plotsizeId;

  @NonNull
  public final TextView plotsizeValie;

  @NonNull
  public final TextView profeionValue;

  @NonNull
  public final TextView profession;

  @NonNull
  public final Button reciptbuttonid;

  @NonNull
  public final TextView schemeType;

  @NonNull
  public final TextView schemeTypeId;

  @NonNull
  public final TextView schemenName;

  @NonNull
  public final TextView schemenValue;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView stateValie;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusvlaue;

  @NonNull
  public final TextView swdof;

  @NonNull
  public final TextView swdofValue;

  @NonNull
  public final TextView ticketid;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlepreference;

  /**
   * This is the AppCompat Toolbar from androidx, not android.widget.Toolbar. A layout entry of the
   * framework class is not an instance of this type and would make bind throw.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionIdlbl;

  @NonNull
  public final TextView transactionValueid;

  /**
   * view and view2 are typed only as View, so any kind of element under those IDs satisfies bind.
   * Callers can change visibility or layout params but get no type-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final TextView zipValie;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first. Parameters come in the same order as the call in bind. Since most are TextViews,
   * swapping two positions would still compile but wire the wrong views, so adding a view means
   * adding it at matching positions in both places.
   */
  private ActivityApplicationdataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button Viewpaymentschdelude, @NonNull TextView adddresssValie,
      @NonNull TextView adharLabel, @NonNull TextView adharValie, @NonNull TextView adhareLabel,
      @NonNull TextView adharvlaue, @NonNull TextView advisor, @NonNull TextView advisorValie,
      @NonNull TextView allotmntlbl, @NonNull TextView allovalueid, @NonNull Button alootedbutton,
      @NonNull TextView amtLabelid, @NonNull TextView amtValueid, @NonNull TextView applicatioId,
      @NonNull TextView applicatioIdValie, @NonNull CircleImageView appprofileImage,
      @NonNull TextView cheqeimgLbl, @NonNull ImageView chequeimage, @NonNull TextView cityLabel,
      @NonNull TextView cityValie, @NonNull TextView coApplicaton,
      @NonNull TextView coadddresssLabel, @NonNull TextView coadddresssValie,
      @NonNull TextView coadharLabel, @NonNull TextView coadharvlaue,
      @NonNull CircleImageView coappprofileImage, @NonNull TextView cocityLabel,
      @NonNull TextView cocityValie, @NonNull TextView codateLabel,
      @NonNull TextView codateValie, @NonNull TextView coemailId,
      @NonNull TextView coemailValue, @NonNull TextView comobileLabel,
      @NonNull TextView comobleValueid, @NonNull TextView conameLabel,
      @NonNull TextView conameValue, @NonNull TextView conationalityValie,
      @NonNull TextView conationaliyuLabel, @NonNull Button contactusButton,
      @NonNull TextView copanValie, @NonNull TextView copannumbverLabel,
      @NonNull TextView coprofeionValue, @NonNull TextView coprofession,
      @NonNull TextView costateLabel, @NonNull TextView costateValie, @NonNull TextView coswdof,
      @NonNull TextView coswdofValue, @NonNull TextView cozipLabel, @NonNull TextView cozipValie,
      @NonNull RelativeLayout data, @NonNull TextView dateLabel, @NonNull TextView dateValie,
      @NonNull TextView emailId, @NonNull TextView emailValue, @NonNull TextView gift,
      @NonNull TextView giftId, @NonNull ImageView ivBack,
      @NonNull LinearLayout linLayAppointment, @NonNull LinearLayout lineartitlepreference,
      @NonNull TextView mobileLabel, @NonNull TextView mobleValueid, @NonNull TextView nameLabel,
      @NonNull TextView nameValue, @NonNull TextView nationalityValie,
      @NonNull TextView nationaliyuLabel, @NonNull TextView otherId, @NonNull TextView otherValie,
      @NonNull TextView panValie, @NonNull TextView pannumbverLabel,
      @NonNull TextView paymentplanId, @NonNull TextView paymentplanValie,
      @NonNull TextView paymodeId, @NonNull TextView paymodeValie, @NonNull TextView plno,
      @NonNull TextView plotfacingId, @NonNull TextView plotfacingValie,
      @NonNull TextView plotsizeId, @NonNull TextView plotsizeValie,
      @NonNull TextView profeionValue, @NonNull TextView profession,
      @NonNull Button reciptbuttonid, @NonNull TextView schemeType,
      @NonNull TextView schemeTypeId, @NonNull TextView schemenName,
      @NonNull TextView schemenValue, @NonNull TextView stateLabel, @NonNull TextView stateValie,
      @NonNull TextView statusLabel, @NonNull TextView statusvlaue, @NonNull TextView swdof,
      @NonNull TextView swdofValue, @NonNull TextView ticketid, @NonNull TextView title,
      @NonNull TextView titlepreference, @NonNull Toolbar toolbar,
      @NonNull TextView transactionIdlbl, @NonNull TextView transactionValueid, @NonNull View view,
      @NonNull View view2, @NonNull TextView zipLabel, @NonNull TextView zipValie) {
    // Plain field copies with no checks of their own; the @NonNull guarantee rests entirely on
    // bind having rejected nulls before calling.
    this.rootView = rootView;
    this.Viewpaymentschdelude = Viewpaymentschdelude;
    this.adddresssValie = adddresssValie;
    this.adharLabel = adharLabel;
    this.adharValie = adharValie;
    this.adhareLabel = adhareLabel;
    this.adharvlaue = adharvlaue;
    this.advisor = advisor;
    this.advisorValie = advisorValie;
    this.allotmntlbl = allotmntlbl;
    this.allovalueid = allovalueid;
    this.alootedbutton = alootedbutton;
    this.amtLabelid = amtLabelid;
    this.amtValueid = amtValueid;
    this.applicatioId = applicatioId;
    this.applicatioIdValie = applicatioIdValie;
    this.appprofileImage = appprofileImage;
    this.cheqeimgLbl = cheqeimgLbl;
    this.chequeimage = chequeimage;
    this.cityLabel = cityLabel;
    this.cityValie = cityValie;
    this.coApplicaton = coApplicaton;
    this.coadddresssLabel = coadddresssLabel;
    this.coadddresssValie = coadddresssValie;
    this.coadharLabel = coadharLabel;
    this.coadharvlaue = coadharvlaue;
    this.coappprofileImage = coappprofileImage;
    this.cocityLabel = cocityLabel;
    this.cocityValie = cocityValie;
    this.codateLabel = codateLabel;
    this.codateValie = codateValie;
    this.coemailId = coemailId;
    this.coemailValue = coemailValue;
    this.comobileLabel = comobileLabel;
    this.comobleValueid = comobleValueid;
    this.conameLabel = conameLabel;
    this.conameValue = conameValue;
    this.conationalityValie = conationalityValie;
    this.conationaliyuLabel = conationaliyuLabel;
    this.contactusButton = contactusButton;
    this.copanValie = copanValie;
    this.copannumbverLabel = copannumbverLabel;
    this.coprofeionValue = coprofeionValue;
    this.coprofession = coprofession;
    this.costateLabel = costateLabel;
    this.costateValie = costateValie;
    this.coswdof = coswdof;
    this.coswdofValue = coswdofValue;
    this.cozipLabel = cozipLabel;
    this.cozipValie = cozipValie;
    this.data = data;
    this.dateLabel = dateLabel;
    this.dateValie = dateValie;
    this.emailId = emailId;
    this.emailValue = emailValue;
    this.gift = gift;
    this.giftId = giftId;
    this.ivBack = ivBack;
    this.linLayAppointment = linLayAppointment;
    this.lineartitlepreference = lineartitlepreference;
    this.mobileLabel = mobileLabel;
    this.mobleValueid = mobleValueid;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nationalityValie = nationalityValie;
    this.nationaliyuLabel = nationaliyuLabel;
    this.otherId = otherId;
    this.otherValie = otherValie;
    this.panValie = panValie;
    this.pannumbverLabel = pannumbverLabel;
    this.paymentplanId = paymentplanId;
    this.paymentplanValie = paymentplanValie;
    this.paymodeId = paymodeId;
    this.paymodeValie = paymodeValie;
    this.plno = plno;
    this.plotfacingId = plotfacingId;
    this.plotfacingValie = plotfacingValie;
    this.plotsizeId = plotsizeId;
    this.plotsizeValie = plotsizeValie;
    this.profeionValue = profeionValue;
    this.profession = profession;
    this.reciptbuttonid = reciptbuttonid;
    this.schemeType = schemeType;
    this.schemeTypeId = schemeTypeId;
    this.schemenName = schemenName;
    this.schemenValue = schemenValue;
    this.stateLabel = stateLabel;
    this.stateValie = stateValie;
    this.statusLabel = statusLabel;
    this.statusvlaue = statusvlaue;
    this.swdof = swdof;
    this.swdofValue = swdofValue;
    this.ticketid = ticketid;
    this.title = title;
    this.titlepreference = titlepreference;
    this.toolbar = toolbar;
    this.transactionIdlbl = transactionIdlbl;
    this.transactionValueid = transactionValueid;
    this.view = view;
    this.view2 = view2;
    this.zipLabel = zipLabel;
    this.zipValie = zipValie;
  }

  /**
   * Returns the stored root typed as RelativeLayout, which narrows the View return type of
   * ViewBinding.getRoot. The covariant return lets callers use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root is attached nowhere and gets no
   * LayoutParams built for any container type.
   */
  @NonNull
  public static ActivityApplicationdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because the true branch calls parent.addView.
   */
  @NonNull
  public static ActivityApplicationdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the returned View
    // is the layout's own root rather than parent. When parent is non-null, it still supplies
    // LayoutParams matching the container's type.
    View root = inflater.inflate(R.layout.activity_applicationdata, parent, false);
    // Attaching happens here, after inflation, by adding the root as the last child of parent.
    // With attachToParent true and parent null, this line throws a NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry this layout's IDs; the root itself must be a
   * RelativeLayout because it is cast twice below. Lookups run in a fixed order and stop at the
   * first failure.
   */
  @NonNull
  public static ActivityApplicationdataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed and the code after the block can name it.
    int id;
    // On a failed check, control breaks out of this labeled block to the error path after its
    // closing brace; full success returns from inside the block. The throw below is therefore
    // reached only after a failure.
    missingId: {
      // Each step writes the ID into id before looking it up, and that order is what makes the
      // error message name the right view. For example, if the layout lacked allotmntlbl but had
      // everything listed before it, id would hold R.id.allotmntlbl at the break and the message
      // would name that entry.
      id = R.id.Viewpaymentschdelude;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. Its result is generic, so assigning it to a Button variable inserts a cast that
      // throws ClassCastException if the found view is of another class.
      Button Viewpaymentschdelude = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of the root has this ID. Breaking at the first miss skips
      // every later lookup, so only one missing view is ever reported per call.
      if (Viewpaymentschdelude == null) {
        break missingId;
      }

      id = R.id.adddresss_valie;
      TextView adddresssValie = ViewBindings.findChildViewById(rootView, id);
      if (adddresssValie == null) {
        break missingId;
      }

      id = R.id.adhar_label;
      TextView adharLabel = ViewBindings.findChildViewById(rootView, id);
      if (adharLabel == null) {
        break missingId;
      }

      id = R.id.adhar_valie;
      TextView adharValie = ViewBindings.findChildViewById(rootView, id);
      if (adharValie == null) {
        break missingId;
      }

      id = R.id.adhare_label;
      TextView adhareLabel = ViewBindings.findChildViewById(rootView, id);
      if (adhareLabel == null) {
        break missingId;
      }

      id = R.id.adharvlaue;
      TextView adharvlaue = ViewBindings.findChildViewById(rootView, id);
      if (adharvlaue == null) {
        break missingId;
      }

      id = R.id.advisor;
      TextView advisor = ViewBindings.findChildViewById(rootView, id);
      if (advisor == null) {
        break missingId;
      }

      id = R.id.advisor_valie;
      TextView advisorValie = ViewBindings.findChildViewById(rootView, id);
      if (advisorValie == null) {
        break missingId;
      }

      id = R.id.allotmntlbl;
      TextView allotmntlbl = ViewBindings.findChildViewById(rootView, id);
      if (allotmntlbl == null) {
        break missingId;
      }

      id = R.id.allovalueid;
      TextView allovalueid = ViewBindings.findChildViewById(rootView, id);
      if (allovalueid == null) {
        break missingId;
      }

      id = R.id.alootedbutton;
      Button alootedbutton = ViewBindings.findChildViewById(rootView, id);
      if (alootedbutton == null) {
        break missingId;
      }

      id = R.id.amt_labelid;
      TextView amtLabelid = ViewBindings.findChildViewById(rootView, id);
      if (amtLabelid == null) {
        break missingId;
      }

      id = R.id.amt_valueid;
      TextView amtValueid = ViewBindings.findChildViewById(rootView, id);
      if (amtValueid == null) {
        break missingId;
      }

      id = R.id.applicatio_id;
      TextView applicatioId = ViewBindings.findChildViewById(rootView, id);
      if (applicatioId == null) {
        break missingId;
      }

      id = R.id.applicatio_id_valie;
      TextView applicatioIdValie = ViewBindings.findChildViewById(rootView, id);
      if (applicatioIdValie == null) {
        break missingId;
      }

      // Only the two profile-image lookups demand CircleImageView; the other image slots accept
      // any ImageView.
      id = R.id.appprofile_image;
      CircleImageView appprofileImage = ViewBindings.findChildViewById(rootView, id);
      if (appprofileImage == null) {
        break missingId;
      }

      id = R.id.cheqeimg_lbl;
      TextView cheqeimgLbl = ViewBindings.findChildViewById(rootView, id);
      if (cheqeimgLbl == null) {
        break missingId;
      }

      id = R.id.chequeimage;
      ImageView chequeimage = ViewBindings.findChildViewById(rootView, id);
      if (chequeimage == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.city_valie;
      TextView cityValie = ViewBindings.findChildViewById(rootView, id);
      if (cityValie == null) {
        break missingId;
      }

      // The R.id references keep the layout's spelling exactly, including mixed case such as this
      // one. Renaming the ID in the layout removes this constant and stops this line from
      // compiling until it is updated to match.
      id = R.id.coApplicaton;
      TextView coApplicaton = ViewBindings.findChildViewById(rootView, id);
      if (coApplicaton == null) {
        break missingId;
      }

      id = R.id.coadddresss_label;
      TextView coadddresssLabel = ViewBindings.findChildViewById(rootView, id);
      if (coadddresssLabel == null) {
        break missingId;
      }

      id = R.id.coadddresss_valie;
      TextView coadddresssValie = ViewBindings.findChildViewById(rootView, id);
      if (coadddresssValie == null) {
        break missingId;
      }

      id = R.id.coadhar_label;
      TextView coadharLabel = ViewBindings.findChildViewById(rootView, id);
      if (coadharLabel == null) {
        break missingId;
      }

      id = R.id.coadharvlaue;
      TextView coadharvlaue = ViewBindings.findChildViewById(rootView, id);
      if (coadharvlaue == null) {
        break missingId;
      }

      id = R.id.coappprofile_image;
      CircleImageView coappprofileImage = ViewBindings.findChildViewById(rootView, id);
      if (coappprofileImage == null) {
        break missingId;
      }

      id = R.id.cocity_label;
      TextView cocityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cocityLabel == null) {
        break missingId;
      }

      id = R.id.cocity_valie;
      TextView cocityValie = ViewBindings.findChildViewById(rootView, id);
      if (cocityValie == null) {
        break missingId;
      }

      id = R.id.codate_label;
      TextView codateLabel = ViewBindings.findChildViewById(rootView, id);
      if (codateLabel == null) {
        break missingId;
      }

      id = R.id.codate_valie;
      TextView codateValie = ViewBindings.findChildViewById(rootView, id);
      if (codateValie == null) {
        break missingId;
      }

      id = R.id.coemail_id;
      TextView coemailId = ViewBindings.findChildViewById(rootView, id);
      if (coemailId == null) {
        break missingId;
      }

      id = R.id.coemail_value;
      TextView coemailValue = ViewBindings.findChildViewById(rootView, id);
      if (coemailValue == null) {
        break missingId;
      }

      id = R.id.comobile_label;
      TextView comobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (comobileLabel == null) {
        break missingId;
      }

      id = R.id.comoble_valueid;
      TextView comobleValueid = ViewBindings.findChildViewById(rootView, id);
      if (comobleValueid == null) {
        break missingId;
      }

      id = R.id.coname_label;
      TextView conameLabel = ViewBindings.findChildViewById(rootView, id);
      if (conameLabel == null) {
        break missingId;
      }

      id = R.id.coname_value;
      TextView conameValue = ViewBindings.findChildViewById(rootView, id);
      if (conameValue == null) {
        break missingId;
      }

      id = R.id.conationality_valie;
      TextView conationalityValie = ViewBindings.findChildViewById(rootView, id);
      if (conationalityValie == null) {
        break missingId;
      }

      id = R.id.conationaliyu_label;
      TextView conationaliyuLabel = ViewBindings.findChildViewById(rootView, id);
      if (conationaliyuLabel == null) {
        break missingId;
      }

      id = R.id.contactus_button;
      Button contactusButton = ViewBindings.findChildViewById(rootView, id);
      if (contactusButton == null) {
        break missingId;
      }

      id = R.id.copan_valie;
      TextView copanValie = ViewBindings.findChildViewById(rootView, id);
      if (copanValie == null) {
        break missingId;
      }

      id = R.id.copannumbver_label;
      TextView copannumbverLabel = ViewBindings.findChildViewById(rootView, id);
      if (copannumbverLabel == null) {
        break missingId;
      }

      id = R.id.coprofeion_value;
      TextView coprofeionValue = ViewBindings.findChildViewById(rootView, id);
      if (coprofeionValue == null) {
        break missingId;
      }

      id = R.id.coprofession;
      TextView coprofession = ViewBindings.findChildViewById(rootView, id);
      if (coprofession == null) {
        break missingId;
      }

      id = R.id.costate_label;
      TextView costateLabel = ViewBindings.findChildViewById(rootView, id);
      if (costateLabel == null) {
        break missingId;
      }

      id = R.id.costate_valie;
      TextView costateValie = ViewBindings.findChildViewById(rootView, id);
      if (costateValie == null) {
        break missingId;
      }

      id = R.id.coswdof;
      TextView coswdof = ViewBindings.findChildViewById(rootView, id);
      if (coswdof == null) {
        break missingId;
      }

      id = R.id.coswdof_value;
      TextView coswdofValue = ViewBindings.findChildViewById(rootView, id);
      if (coswdofValue == null) {
        break missingId;
      }

      id = R.id.cozip_label;
      TextView cozipLabel = ViewBindings.findChildViewById(rootView, id);
      if (cozipLabel == null) {
        break missingId;
      }

      id = R.id.cozip_valie;
      TextView cozipValie = ViewBindings.findChildViewById(rootView, id);
      if (cozipValie == null) {
        break missingId;
      }

      // The root doubles as the data field: it is cast rather than looked up, so no null check is
      // needed here. A root that is not a RelativeLayout throws ClassCastException at this point
      // instead of reaching the missing-ID message. Because the cast comes after the lookups above
      // it, that only happens once those views have all been found.
      RelativeLayout data = (RelativeLayout) rootView;

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_valie;
      TextView dateValie = ViewBindings.findChildViewById(rootView, id);
      if (dateValie == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_id;
      TextView giftId = ViewBindings.findChildViewById(rootView, id);
      if (giftId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // LinearLayout lookups require that class or a subclass, so a view of another class at this
      // ID throws ClassCastException instead of breaking out.
      id = R.id.lin_lay_appointment;
      LinearLayout linLayAppointment = ViewBindings.findChildViewById(rootView, id);
      if (linLayAppointment == null) {
        break missingId;
      }

      id = R.id.lineartitlepreference;
      LinearLayout lineartitlepreference = ViewBindings.findChildViewById(rootView, id);
      if (lineartitlepreference == null) {
        break missingId;
      }

      id = R.id.mobile_label;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.moble_valueid;
      TextView mobleValueid = ViewBindings.findChildViewById(rootView, id);
      if (mobleValueid == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.nationality_valie;
      TextView nationalityValie = ViewBindings.findChildViewById(rootView, id);
      if (nationalityValie == null) {
        break missingId;
      }

      id = R.id.nationaliyu_label;
      TextView nationaliyuLabel = ViewBindings.findChildViewById(rootView, id);
      if (nationaliyuLabel == null) {
        break missingId;
      }

      id = R.id.other_id;
      TextView otherId = ViewBindings.findChildViewById(rootView, id);
      if (otherId == null) {
        break missingId;
      }

      id = R.id.other_valie;
      TextView otherValie = ViewBindings.findChildViewById(rootView, id);
      if (otherValie == null) {
        break missingId;
      }

      id = R.id.pan_valie;
      TextView panValie = ViewBindings.findChildViewById(rootView, id);
      if (panValie == null) {
        break missingId;
      }

      id = R.id.pannumbver_label;
      TextView pannumbverLabel = ViewBindings.findChildViewById(rootView, id);
      if (pannumbverLabel == null) {
        break missingId;
      }

      id = R.id.paymentplan_id;
      TextView paymentplanId = ViewBindings.findChildViewById(rootView, id);
      if (paymentplanId == null) {
        break missingId;
      }

      id = R.id.paymentplan_valie;
      TextView paymentplanValie = ViewBindings.findChildViewById(rootView, id);
      if (paymentplanValie == null) {
        break missingId;
      }

      id = R.id.paymode_id;
      TextView paymodeId = ViewBindings.findChildViewById(rootView, id);
      if (paymodeId == null) {
        break missingId;
      }

      id = R.id.paymode_valie;
      TextView paymodeValie = ViewBindings.findChildViewById(rootView, id);
      if (paymodeValie == null) {
        break missingId;
      }

      id = R.id.plno;
      TextView plno = ViewBindings.findChildViewById(rootView, id);
      if (plno == null) {
        break missingId;
      }

      id = R.id.plotfacing_id;
      TextView plotfacingId = ViewBindings.findChildViewById(rootView, id);
      if (plotfacingId == null) {
        break missingId;
      }

      id = R.id.plotfacing_valie;
      TextView plotfacingValie = ViewBindings.findChildViewById(rootView, id);
      if (plotfacingValie == null) {
        break missingId;
      }

      id = R.id.plotsize_id;
      TextView plotsizeId = ViewBindings.findChildViewById(rootView, id);
      if (plotsizeId == null) {
        break missingId;
      }

      id = R.id.plotsize_valie;
      TextView plotsizeValie = ViewBindings.findChildViewById(rootView, id);
      if (plotsizeValie == null) {
        break missingId;
      }

      id = R.id.profeion_value;
      TextView profeionValue = ViewBindings.findChildViewById(rootView, id);
      if (profeionValue == null) {
        break missingId;
      }

      id = R.id.profession;
      TextView profession = ViewBindings.findChildViewById(rootView, id);
      if (profession == null) {
        break missingId;
      }

      // Another Button slot. Like the other Button lookups, it accepts only Button or a subclass.
      id = R.id.reciptbuttonid;
      Button reciptbuttonid = ViewBindings.findChildViewById(rootView, id);
      if (reciptbuttonid == null) {
        break missingId;
      }

      id = R.id.scheme_type;
      TextView schemeType = ViewBindings.findChildViewById(rootView, id);
      if (schemeType == null) {
        break missingId;
      }

      id = R.id.scheme_type_id;
      TextView schemeTypeId = ViewBindings.findChildViewById(rootView, id);
      if (schemeTypeId == null) {
        break missingId;
      }

      id = R.id.schemen_name;
      TextView schemenName = ViewBindings.findChildViewById(rootView, id);
      if (schemenName == null) {
        break missingId;
      }

      id = R.id.schemen_value;
      TextView schemenValue = ViewBindings.findChildViewById(rootView, id);
      if (schemenValue == null) {
        break missingId;
      }

      id = R.id.state_label;
      TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.state_valie;
      TextView stateValie = ViewBindings.findChildViewById(rootView, id);
      if (stateValie == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusvlaue;
      TextView statusvlaue = ViewBindings.findChildViewById(rootView, id);
      if (statusvlaue == null) {
        break missingId;
      }

      id = R.id.swdof;
      TextView swdof = ViewBindings.findChildViewById(rootView, id);
      if (swdof == null) {
        break missingId;
      }

      id = R.id.swdof_value;
      TextView swdofValue = ViewBindings.findChildViewById(rootView, id);
      if (swdofValue == null) {
        break missingId;
      }

      id = R.id.ticketid;
      TextView ticketid = ViewBindings.findChildViewById(rootView, id);
      if (ticketid == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlepreference;
      TextView titlepreference = ViewBindings.findChildViewById(rootView, id);
      if (titlepreference == null) {
        break missingId;
      }

      // The declared type comes from the androidx.appcompat import, so the layout must use that
      // Toolbar class or a subclass here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_idlbl;
      TextView transactionIdlbl = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdlbl == null) {
        break missingId;
      }

      id = R.id.transaction_valueid;
      TextView transactionValueid = ViewBindings.findChildViewById(rootView, id);
      if (transactionValueid == null) {
        break missingId;
      }

      // Typed as View, so this lookup can only fail by returning null. No element class in the
      // layout can make it throw a cast error.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.zip_label;
      TextView zipLabel = ViewBindings.findChildViewById(rootView, id);
      if (zipLabel == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all 100 ID lookups succeeded, which together
      // with the cast of the root fills all 101 public fields.
      id = R.id.zip_valie;
      TextView zipValie = ViewBindings.findChildViewById(rootView, id);
      if (zipValie == null) {
        break missingId;
      }

      // Builds the instance only after every check has passed. rootView is cast again here even
      // though data already holds the same object, so both constructor slots receive one
      // RelativeLayout.
      return new ActivityApplicationdataBinding((RelativeLayout) rootView, Viewpaymentschdelude,
          adddresssValie, adharLabel, adharValie, adhareLabel, adharvlaue, advisor, advisorValie,
          allotmntlbl, allovalueid, alootedbutton, amtLabelid, amtValueid, applicatioId,
          applicatioIdValie, appprofileImage, cheqeimgLbl, chequeimage, cityLabel, cityValie,
          coApplicaton, coadddresssLabel, coadddresssValie, coadharLabel, coadharvlaue,
          coappprofileImage, cocityLabel, cocityValie, codateLabel, codateValie, coemailId,
          coemailValue, comobileLabel, comobleValueid, conameLabel, conameValue, conationalityValie,
          conationaliyuLabel, contactusButton, copanValie, copannumbverLabel, coprofeionValue,
          coprofession, costateLabel, costateValie, coswdof, coswdofValue, cozipLabel, cozipValie,
          data, dateLabel, dateValie, emailId, emailValue, gift, giftId, ivBack, linLayAppointment,
          lineartitlepreference, mobileLabel, mobleValueid, nameLabel, nameValue, nationalityValie,
          nationaliyuLabel, otherId, otherValie, panValie, pannumbverLabel, paymentplanId,
          paymentplanValie, paymodeId, paymodeValie, plno, plotfacingId, plotfacingValie,
          plotsizeId, plotsizeValie, profeionValue, profession, reciptbuttonid, schemeType,
          schemeTypeId, schemenName, schemenValue, stateLabel, stateValie, statusLabel, statusvlaue,
          swdof, swdofValue, ticketid, title, titlepreference, toolbar, transactionIdlbl,
          transactionValueid, view, view2, zipLabel, zipValie);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing gift view, for example, yields a message ending in
    // ":id/gift". If the ID does not exist in the resources at all, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is absent, and concat builds its
    // message. No partly built binding reaches the caller, since the constructor is never called
    // on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
