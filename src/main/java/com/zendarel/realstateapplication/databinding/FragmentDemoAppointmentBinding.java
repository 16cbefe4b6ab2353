/*
 * Binds the views of the fragment_demo_appointment layout to typed, final fields, so callers reach
 * each widget without their own findViewById calls. Both inflate overloads inflate that layout and
 * pass the resulting view to bind. bind looks up every child ID in a fixed order and hands the
 * results, with the root cast to RelativeLayout, to the private constructor. The first ID that
 * resolves to no view stops binding with a NullPointerException naming that ID, so an instance
 * exists only when every field holds a view. The object keeps no other state, and getRoot returns
 * the same root view that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarel.realstateapplication.R;

/**
 * Holds one reference per required view. Instances come only from bind, directly or through
 * inflate, because the constructor is private. All fields are final, so a binding always points at
 * the view tree it was created for; a layout that is inflated again needs a new binding.
 */
public final class FragmentDemoAppointmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout, so the top element of the layout must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adddresssLabel;

  @NonNull
  public final TextView adddresssValie;

  @NonNull
  public final TextView adharLabel;

  @NonNull
  public final TextView adharvlaue;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaValue;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameValue;

  @NonNull
  public final TextView chequeDd;

  @NonNull
  public final TextView chequeDdAmount;

  @NonNull
  public final TextView chequeDdAmountValue;

  @NonNull
  public final TextView chequeDdDate;

  @NonNull
  public final TextView chequeDdDateValue;

  @NonNull
  public final TextView chequeDdValue;

  /**
   * This is the first ImageView field. Like every field that is not a TextView, it needs exactly
   * this class, or a subclass, at its ID, because bind assigns the lookup result straight to this
   * type.
   */
  @NonNull
  public final ImageView coApplicantImg;

  @NonNull
  public final TextView coPan;

  @NonNull
  public final TextView coPanId;

  @NonNull
  public final TextView coadddresssLabel;

  @NonNull
  public final TextView coadddresssValie;

  @NonNull
  public final TextView coadharLabel;

  @NonNull
  public final TextView coadharvlaue;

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
  public final TextView coprofeionValue;

  @NonNull
  public final TextView coprofession;

  @NonNull
  public final TextView coswdof;

  @NonNull
  public final TextView coswdofValue;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValie;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final TextView declarationValue;

  @NonNull
  public final TextView developmentCharge;

  @NonNull
  public final TextView developmentChargeValue;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailValue;

  /**
   * This is the only Button in the binding. Button extends TextView, so the field can be used
   * wherever a TextView is expected. The reverse fails: a plain TextView at this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final Button generateInvoiceBtn;

  @NonNull
  public final TextView headingAddress;

  @NonNull
  public final ImageView imgSignature;

  /**
   * Container fields such as this LinearLayout hold the group view itself. Their children are
   * bound as separate fields found from the root, not through the container.
   */
  @NonNull
  public final LinearLayout invoiceLayoutAppointment;

  @NonNull
  public final RelativeLayout invoiceTextLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPage1;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView mobleValueid;

  @NonNull
  public final TextView modeOfPayment;

  @NonNull
  public final TextView modeOfPaymentValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView nationalityValie;

  @NonNull
  public final TextView nationaliyuLabel;

  /**
   * Typed as the androidx NestedScrollView, so the layout must use that class here. A platform
   * ScrollView at the same ID is not a subclass and fails the cast in bind.
   */
  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final LinearLayout page1;

  @NonNull
  public final TextView panValie;

  @NonNull
  public final TextView pannumbverLabel;

  @NonNull
  public final TextView paymentPlan;

  @NonNull
  public final TextView paymentPlanValue;

  @NonNull
  public final TextView payt;

  @NonNull
  public final TextView plc;

  @NonNull
  public final TextView plcAmount;

  @NonNull
  public final TextView plcAmountValue;

  @NonNull
  public final TextView plcValue;

  @NonNull
  public final TextView profeionValue;

  @NonNull
  public final TextView profession;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView registrationAmount;

  @NonNull
  public final TextView registrationAmountValue;

  @NonNull
  public final RelativeLayout rlpage2;

  @NonNull
  public final RelativeLayout rlpage3;

  @NonNull
  public final TextView shopNameInvoiceTv;

  @NonNull
  public final TextView swdof;

  @NonNull
  public final TextView swdofValue;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView totalCostValue;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdValue;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCoApplicant;

  @NonNull
  public final TextView tvDrawDate;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView unitno;

  @NonNull
  public final TextView unitnoValue;

  /**
   * Last field. Its lookup is also the last one in bind, so a missing view here is reported only
   * once every earlier ID has resolved.
   */
  @NonNull
  public final TextView vieww;

  /**
   * Takes the root and every child in field declaration order, and only stores them; all null
   * checks happen in bind before this is called. Parameters are matched by position and most share
   * the type TextView, so two swapped arguments still compile but bind the wrong widgets. Adding a
   * view therefore means adding a field, a parameter here, an assignment, a lookup in bind and an
   * argument in the same position of the constructor call.
   */
  private FragmentDemoAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adddresssLabel, @NonNull TextView adddresssValie,
      @NonNull TextView adharLabel, @NonNull TextView adharvlaue, @NonNull TextView area,
      @NonNull TextView areaValue, @NonNull TextView bankName, @NonNull TextView bankNameValue,
      @NonNull TextView chequeDd, @NonNull TextView chequeDdAmount,
      @NonNull TextView chequeDdAmountValue, @NonNull TextView chequeDdDate,
      @NonNull TextView chequeDdDateValue, @NonNull TextView chequeDdValue,
      @NonNull ImageView coApplicantImg, @NonNull TextView coPan, @NonNull TextView coPanId,
      @NonNull TextView coadddresssLabel, @NonNull TextView coadddresssValie,
      @NonNull TextView coadharLabel, @NonNull TextView coadharvlaue, @NonNull TextView codateLabel,
      @NonNull TextView codateValie, @NonNull TextView coemailId, @NonNull TextView coemailValue,
      @NonNull TextView comobileLabel, @NonNull TextView comobleValueid,
      @NonNull TextView conameLabel, @NonNull TextView conameValue,
      @NonNull TextView conationalityValie, @NonNull TextView conationaliyuLabel,
      @NonNull TextView coprofeionValue, @NonNull TextView coprofession, @NonNull TextView coswdof,
      @NonNull TextView coswdofValue, @NonNull TextView dateLabel, @NonNull TextView dateValie,
      @NonNull TextView declaration, @NonNull TextView declarationValue,
      @NonNull TextView developmentCharge, @NonNull TextView developmentChargeValue,
      @NonNull TextView emailId, @NonNull TextView emailValue, @NonNull Button generateInvoiceBtn,
      @NonNull TextView headingAddress, @NonNull ImageView imgSignature,
      @NonNull LinearLayout invoiceLayoutAppointment, @NonNull RelativeLayout invoiceTextLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPage1, @NonNull LinearLayout llSignature,
      @NonNull TextView mobileLabel, @NonNull TextView mobleValueid,
      @NonNull TextView modeOfPayment, @NonNull TextView modeOfPaymentValue,
      @NonNull TextView nameLabel, @NonNull TextView nameValue, @NonNull TextView nationalityValie,
      @NonNull TextView nationaliyuLabel, @NonNull NestedScrollView nsScroll,
      @NonNull LinearLayout page1, @NonNull TextView panValie,
      @NonNull TextView pannumbverLabel, @NonNull TextView paymentPlan,
      @NonNull TextView paymentPlanValue, @NonNull TextView payt, @NonNull TextView plc,
      @NonNull TextView plcAmount, @NonNull TextView plcAmountValue, @NonNull TextView plcValue,
      @NonNull TextView profeionValue, @NonNull TextView profession,
      @NonNull ImageView profileImage, @NonNull TextView registrationAmount,
      @NonNull TextView registrationAmountValue, @NonNull RelativeLayout rlpage2,
      @NonNull RelativeLayout rlpage3, @NonNull TextView shopNameInvoiceTv,
      @NonNull TextView swdof, @NonNull TextView swdofValue, @NonNull TextView termsAndCondition,
      @NonNull TextView totalCost, @NonNull TextView totalCostValue,
      @NonNull TextView transactionId, @NonNull TextView transactionIdValue,
      @NonNull TextView tvBuyer, @NonNull TextView tvCoApplicant, @NonNull TextView tvDrawDate,
      @NonNull TextView tvPrint, @NonNull TextView unitno, @NonNull TextView unitnoValue,
      @NonNull TextView vieww) {
    // These are plain assignments with no copying or validation. Each field keeps the exact view
    // object found in the tree, so changes made through a field appear in the displayed layout.
    this.rootView = rootView;
    this.adddresssLabel = adddresssLabel;
    this.adddresssValie = adddresssValie;
    this.adharLabel = adharLabel;
    this.adharvlaue = adharvlaue;
    this.area = area;
    this.areaValue = areaValue;
    this.bankName = bankName;
    this.bankNameValue = bankNameValue;
    this.chequeDd = chequeDd;
    this.chequeDdAmount = chequeDdAmount;
    this.chequeDdAmountValue = chequeDdAmountValue;
    this.chequeDdDate = chequeDdDate;
    this.chequeDdDateValue = chequeDdDateValue;
    this.chequeDdValue = chequeDdValue;
    this.coApplicantImg = coApplicantImg;
    this.coPan = coPan;
    this.coPanId = coPanId;
    this.coadddresssLabel = coadddresssLabel;
    this.coadddresssValie = coadddresssValie;
    this.coadharLabel = coadharLabel;
    this.coadharvlaue = coadharvlaue;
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
    this.coprofeionValue = coprofeionValue;
    this.coprofession = coprofession;
    this.coswdof = coswdof;
    this.coswdofValue = coswdofValue;
    this.dateLabel = dateLabel;
    this.dateValie = dateValie;
    this.declaration = declaration;
    this.declarationValue = declarationValue;
    this.developmentCharge = developmentCharge;
    this.developmentChargeValue = developmentChargeValue;
    this.emailId = emailId;
    this.emailValue = emailValue;
    this.generateInvoiceBtn = generateInvoiceBtn;
    this.headingAddress = headingAddress;
    this.imgSignature = imgSignature;
    this.invoiceLayoutAppointment = invoiceLayoutAppointment;
    this.invoiceTextLayout = invoiceTextLayout;
    this.ivBack = ivBack;
    this.llPage1 = llPage1;
    this.llSignature = llSignature;
    this.mobileLabel = mobileLabel;
    this.mobleValueid = mobleValueid;
    this.modeOfPayment = modeOfPayment;
    this.modeOfPaymentValue = modeOfPaymentValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nationalityValie = nationalityValie;
    this.nationaliyuLabel = nationaliyuLabel;
    this.nsScroll = nsScroll;
    this.page1 = page1;
    this.panValie = panValie;
    this.pannumbverLabel = pannumbverLabel;
    this.paymentPlan = paymentPlan;
    this.paymentPlanValue = paymentPlanValue;
    this.payt = payt;
    this.plc = plc;
    this.plcAmount = plcAmount;
    this.plcAmountValue = plcAmountValue;
    this.plcValue = plcValue;
    this.profeionValue = profeionValue;
    this.profession = profession;
    this.profileImage = profileImage;
    this.registrationAmount = registrationAmount;
    this.registrationAmountValue = registrationAmountValue;
    this.rlpage2 = rlpage2;
    this.rlpage3 = rlpage3;
    this.shopNameInvoiceTv = shopNameInvoiceTv;
    this.swdof = swdof;
    this.swdofValue = swdofValue;
    this.termsAndCondition = termsAndCondition;
    this.totalCost = totalCost;
    this.totalCostValue = totalCostValue;
    this.transactionId = transactionId;
    this.transactionIdValue = transactionIdValue;
    this.tvBuyer = tvBuyer;
    this.tvCoApplicant = tvCoApplicant;
    this.tvDrawDate = tvDrawDate;
    this.tvPrint = tvPrint;
    this.unitno = unitno;
    this.unitnoValue = unitnoValue;
    this.vieww = vieww;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, narrowed to RelativeLayout. It is
   * the same object bind received, and it is the view a caller installs as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, identical to inflate(inflater, null, false). With a null parent,
   * LayoutInflater does not turn the root's layout_ attributes into layout parameters, and the
   * view is attached nowhere.
   */
  @NonNull
  public static FragmentDemoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView without a null check.
   */
  @NonNull
  public static FragmentDemoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent. parent is still passed so that the root's layout_ attributes become layout
    // parameters suited to that parent's class.
    View root = inflater.inflate(R.layout.fragment_demo_appointment, parent, false);
    // Attaching is done by hand after inflation so the root stays in hand for bind. With
    // attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the root has already been
    // added to parent by the time bind throws, and a caller that catches the exception is left
    // with the view attached.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID and builds the binding only if all are found.
   * The lookup order follows the field names alphabetically, with uppercase before lowercase,
   * rather than the order of views in the layout. rootView is cast to RelativeLayout only at the
   * end, so a root of another class fails with ClassCastException even when every child is
   * present.
   */
  @NonNull
  public static FragmentDemoAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Labeled block: a lookup that returns null breaks out of it and skips the return, so control
    // reaches the error path below with id still holding the ID that failed. For example, if
    // adhar_label and vieww are both absent, the third lookup breaks out first and the message
    // names adhar_label, not vieww.
    missingId: {
      // ViewBindings.findChildViewById searches inside the children of rootView, not rootView
      // itself, and its result type is inferred from the variable. If a view exists under this ID
      // but is not a TextView, the assignment throws ClassCastException instead of taking the null
      // path.
      id = R.id.adddresss_label;
      TextView adddresssLabel = ViewBindings.findChildViewById(rootView, id);
      if (adddresssLabel == null) {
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

      id = R.id.adharvlaue;
      TextView adharvlaue = ViewBindings.findChildViewById(rootView, id);
      if (adharvlaue == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_value;
      TextView areaValue = ViewBindings.findChildViewById(rootView, id);
      if (areaValue == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_value;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      id = R.id.cheque_dd;
      TextView chequeDd = ViewBindings.findChildViewById(rootView, id);
      if (chequeDd == null) {
        break missingId;
      }

      id = R.id.cheque_dd_amount;
      TextView chequeDdAmount = ViewBindings.findChildViewById(rootView, id);
      if (chequeDdAmount == null) {
        break missingId;
      }

      id = R.id.cheque_dd_amount_value;
      TextView chequeDdAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (chequeDdAmountValue == null) {
        break missingId;
      }

      id = R.id.cheque_dd_date;
      TextView chequeDdDate = ViewBindings.findChildViewById(rootView, id);
      if (chequeDdDate == null) {
        break missingId;
      }

      id = R.id.cheque_dd_date_value;
      TextView chequeDdDateValue = ViewBindings.findChildViewById(rootView, id);
      if (chequeDdDateValue == null) {
        break missingId;
      }

      id = R.id.cheque_dd_value;
      TextView chequeDdValue = ViewBindings.findChildViewById(rootView, id);
      if (chequeDdValue == null) {
        break missingId;
      }

      // Lookups of other classes follow the same rule. A view found under coApplicantImg must be
      // an ImageView, otherwise the cast at this assignment fails before the null check runs.
      id = R.id.coApplicantImg;
      ImageView coApplicantImg = ViewBindings.findChildViewById(rootView, id);
      if (coApplicantImg == null) {
        break missingId;
      }

      id = R.id.co_pan;
      TextView coPan = ViewBindings.findChildViewById(rootView, id);
      if (coPan == null) {
        break missingId;
      }

      id = R.id.co_pan_id;
      TextView coPanId = ViewBindings.findChildViewById(rootView, id);
      if (coPanId == null) {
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

      id = R.id.declaration;
      TextView declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.declaration_value;
      TextView declarationValue = ViewBindings.findChildViewById(rootView, id);
      if (declarationValue == null) {
        break missingId;
      }

      id = R.id.development_charge;
      TextView developmentCharge = ViewBindings.findChildViewById(rootView, id);
      if (developmentCharge == null) {
        break missingId;
      }

      id = R.id.development_charge_value;
      TextView developmentChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (developmentChargeValue == null) {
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

      // Resource IDs keep their own spelling and case, so this one mixes underscore and camel
      // case. The field name comes from turning each underscore-separated part into camel case,
      // which gives generateInvoiceBtn.
      id = R.id.generate_invoiceBtn;
      Button generateInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.headingAddress;
      TextView headingAddress = ViewBindings.findChildViewById(rootView, id);
      if (headingAddress == null) {
        break missingId;
      }

      id = R.id.imgSignature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      // Container lookups run in the same pass as leaf views. Because the order is by name, a
      // missing container is reported only after all alphabetically earlier IDs have resolved,
      // even if the container encloses them.
      id = R.id.invoice_layout_appointment;
      LinearLayout invoiceLayoutAppointment = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayoutAppointment == null) {
        break missingId;
      }

      id = R.id.invoice_text_layout;
      RelativeLayout invoiceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTextLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llPage1;
      LinearLayout llPage1 = ViewBindings.findChildViewById(rootView, id);
      if (llPage1 == null) {
        break missingId;
      }

      id = R.id.llSignature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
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

      id = R.id.mode_of_payment;
      TextView modeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (modeOfPayment == null) {
        break missingId;
      }

      id = R.id.mode_of_payment_value;
      TextView modeOfPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (modeOfPaymentValue == null) {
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

      id = R.id.nsScroll;
      NestedScrollView nsScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.page1;
      LinearLayout page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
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

      id = R.id.payment_plan;
      TextView paymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (paymentPlan == null) {
        break missingId;
      }

      id = R.id.payment_plan_value;
      TextView paymentPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentPlanValue == null) {
        break missingId;
      }

      id = R.id.payt;
      TextView payt = ViewBindings.findChildViewById(rootView, id);
      if (payt == null) {
        break missingId;
      }

      id = R.id.plc;
      TextView plc = ViewBindings.findChildViewById(rootView, id);
      if (plc == null) {
        break missingId;
      }

      id = R.id.plc_amount;
      TextView plcAmount = ViewBindings.findChildViewById(rootView, id);
      if (plcAmount == null) {
        break missingId;
      }

      id = R.id.plc_amount_value;
      TextView plcAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (plcAmountValue == null) {
        break missingId;
      }

      id = R.id.plc_value;
      TextView plcValue = ViewBindings.findChildViewById(rootView, id);
      if (plcValue == null) {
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

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.registration_amount;
      TextView registrationAmount = ViewBindings.findChildViewById(rootView, id);
      if (registrationAmount == null) {
        break missingId;
      }

      id = R.id.registration_amount_value;
      TextView registrationAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (registrationAmountValue == null) {
        break missingId;
      }

      // rlpage2 and rlpage3 are RelativeLayouts while llPage1 and page1 are LinearLayouts.
      // Changing any of these classes in the layout means changing the field type, the constructor
      // parameter and this lookup together.
      id = R.id.rlpage2;
      RelativeLayout rlpage2 = ViewBindings.findChildViewById(rootView, id);
      if (rlpage2 == null) {
        break missingId;
      }

      id = R.id.rlpage3;
      RelativeLayout rlpage3 = ViewBindings.findChildViewById(rootView, id);
      if (rlpage3 == null) {
        break missingId;
      }

      id = R.id.shop_name_invoice_tv;
      TextView shopNameInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameInvoiceTv == null) {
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

      id = R.id.terms_and_condition;
      TextView termsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCondition == null) {
        break missingId;
      }

      id = R.id.total_cost;
      TextView totalCost = ViewBindings.findChildViewById(rootView, id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.total_cost_value;
      TextView totalCostValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCostValue == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_id_value;
      TextView transactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValue == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvCoApplicant;
      TextView tvCoApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoApplicant == null) {
        break missingId;
      }

      id = R.id.tvDrawDate;
      TextView tvDrawDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawDate == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.unitno;
      TextView unitno = ViewBindings.findChildViewById(rootView, id);
      if (unitno == null) {
        break missingId;
      }

      id = R.id.unitno_value;
      TextView unitnoValue = ViewBindings.findChildViewById(rootView, id);
      if (unitnoValue == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every ID resolved, so every constructor
      // argument is non-null.
      id = R.id.vieww;
      TextView vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast on rootView is where
      // a root of the wrong class is rejected.
      return new FragmentDemoAppointmentBinding((RelativeLayout) rootView, adddresssLabel,
          adddresssValie, adharLabel, adharvlaue, area, areaValue, bankName, bankNameValue,
          chequeDd, chequeDdAmount, chequeDdAmountValue, chequeDdDate, chequeDdDateValue,
          chequeDdValue, coApplicantImg, coPan, coPanId, coadddresssLabel, coadddresssValie,
          coadharLabel, coadharvlaue, codateLabel, codateValie, coemailId, coemailValue,
          comobileLabel, comobleValueid, conameLabel, conameValue, conationalityValie,
          conationaliyuLabel, coprofeionValue, coprofession, coswdof, coswdofValue, dateLabel,
          dateValie, declaration, declarationValue, developmentCharge, developmentChargeValue,
          emailId, emailValue, generateInvoiceBtn, headingAddress, imgSignature,
          invoiceLayoutAppointment, invoiceTextLayout, ivBack, llPage1, llSignature, mobileLabel,
          mobleValueid, modeOfPayment, modeOfPaymentValue, nameLabel, nameValue, nationalityValie,
          nationaliyuLabel, nsScroll, page1, panValie, pannumbverLabel, paymentPlan,
          paymentPlanValue, payt, plc, plcAmount, plcAmountValue, plcValue, profeionValue,
          profession, profileImage, registrationAmount, registrationAmountValue, rlpage2, rlpage3,
          shopNameInvoiceTv, swdof, swdofValue, termsAndCondition, totalCost, totalCostValue,
          transactionId, transactionIdValue, tvBuyer, tvCoApplicant, tvDrawDate, tvPrint, unitno,
          unitnoValue, vieww);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/entry, so the message can be read without looking up the
    // number. The local String shares its name with the label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // message names only the first missing ID, so when several views are absent they show up one
    // per failed bind as each is added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
