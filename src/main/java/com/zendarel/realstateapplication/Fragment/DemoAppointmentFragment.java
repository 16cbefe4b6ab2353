/*
 * Shows one allotment application as a printable form and links to its server-side letter.
 * onCreateView inflates the layout and binds every view through createInvoiceViewFromRootView. It
 * then parses the "mList" argument from JSON into an application model and fills the applicant,
 * co-applicant and plan-specific texts. It also starts a server request for the booking figures of
 * that application id, and when the reply arrives those figures, an optional signature image and
 * its date go into the same views. The button opens the letter page for the stored id and plan in
 * an outside app. Views must be bound before any setText call; plan_type and applicationId are set
 * in onCreateView and read later by generatePdf.
 */
package com.zendarel.realstateapplication.Fragment;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.My_Application_model;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DemoAppointmentFragment extends Fragment {
    static String TAG = "DemoAppointmentFragment";
    Apiinterface apiInterface;
    ProgressDialog progressDialog;
    ImageView profile_image, imgSignature, ivLogo, coApplicantImg;
    TextView headingAddress, tvPrint, tvDrawDate, tvBuyer, tv_declaration, name_value, tv_plan_type, swdof_value, email_value, profeion_value, moble_valueid, adddresss_valie, nationality_valie, pan_valie, date_valie, adharvlaue, development_charge_value, area_value, unitno_value, plc_value, plc_amount_value, payment_plan_value, registration_amount_value, total_cost_value, mode_of_payment_value, bank_name_value, cheque_dd_value, cheque_dd_amount_value, cheque_dd_date_value,
            coname_value, coswdof_value, coemail_value, coprofeion_value, comoble_valueid, coadddresss_valie, conationality_valie, co_pan,
            codate_valie, coadharvlaue;
    Button generate_invoice_btn;
    /**
     * Written by checkinternet_connection and read right after it, so it only holds the result of
     * the most recent check.
     */
    boolean isConnected;
    LinearLayout llPageOne;
    LinearLayout page1;

    RelativeLayout rlPage2, rlPage3;

    /**
     * Both stay null when the fragment has no argument bundle; generatePdf tests applicationId
     * before it reads plan_type.
     */
    String plan_type, applicationId;
    /**
     * Sent as the intent type with the letter URL so that the intent resolves to an app able to
     * render HTML pages.
     */
    private static final String HTML_MIME_TYPE = "text/html";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_demo_appointment, container, false);
        apiInterface = ApiClient.getClient().create(Apiinterface.class);
        Bundle mBundle = getArguments();
        // Must run before the listener below and before the bundle is read, because it assigns
        // generate_invoice_btn and every text view; otherwise those calls hit null fields.
        finalInvoiceViewToPrint = createInvoiceViewFromRootView(v);
        // Without an argument bundle applicationId stays null, and a click then does nothing.
        generate_invoice_btn.setOnClickListener(view -> {
            generatePdf();


        });

        if (mBundle != null) {

            // A missing "mList" key yields the empty string rather than null.
            String value = mBundle.getString("mList","");

            Log.d(TAG, "onCreateView: value2 : "+value);


            Gson gson = new Gson();

            // The anonymous TypeToken subclass supplies the runtime Type that Gson uses to build
            // the model.
            Type type = new TypeToken<My_Application_model>() {
            }.getType();

            // The "mList" argument must be a JSON My_Application_model. If it is empty or not
            // valid JSON, model can be null or parsing can throw, and the getters below then fail.
            My_Application_model model = gson.fromJson(value, type);
            plan_type = model.getPlan_type();
            // The checks use contains and the first match wins, so a value containing
            // "khatu_elegance" never reaches later branches. Any plan matching none of the three
            // gets the Palm Enclave texts. The khatu and highway branches share the same
            // declaration string.
            if (plan_type.contains("khatu_elegance")) {
                tvBuyer.setText(getResources().getString(R.string.terms_and_con_khatu_elegance));
                tv_declaration.setText(getResources().getString(R.string.declaration_highway_text));
                tv_plan_type.setText("Khatu Elegance");
                headingAddress.setText("खाटू श्याम भविष्य समृद्धि विकास योजना");
                tvPrint.setText("Allotment Under KHATU SHYAM FUTURE PROSPERITY DEVELOPMENT PLAN");
            }else if (plan_type.contains("highway_resort")){
                tvBuyer.setText(getResources().getString(R.string.terms_and_terms));
                tv_declaration.setText(getResources().getString(R.string.declaration_highway_text));
                tv_plan_type.setText("Highway Resort");
                headingAddress.setText("भारतीय स्मार्ट व औद्योगिक शहर विकास योजना, (ISICDP) दिल्ली-जयपुर NH-08, शाहपुरा");
                tvPrint.setText("Allotment Under INDIAS SMART & INDUSTRIAL CITY DEVELOPMENT PLAN,(ISICDP) Delhi-Jaipur NH-08, Shahpura");
            } else if (plan_type.contains("aero_city")) {
                tvBuyer.setText(getResources().getString(R.string.aero_city_terms_and_terms));
                tv_declaration.setText(getResources().getString(R.string.declaration_areo_city));
                tv_plan_type.setText("Aero City Farms");
                headingAddress.setText("खाटू श्याम भविष्य समृद्धि विकास योजना खाटू श्याम जी राजस्थान");
                tvPrint.setText("Allotment Under KHATU SHYAM FUTURE PROSPERITY DEVELOPMENT PLAN Khatu Shyam Ji-Rajashtan");
            } else {
                tvBuyer.setText(getResources().getString(R.string.terms_and_terms_palm));
                tv_declaration.setText(getResources().getString(R.string.declaration_palm_text));
                tv_plan_type.setText("Palm Enclave");
                headingAddress.setText("भारतीय स्मार्ट व औद्योगिक शहर विकास योजना, (ISICDP) NH- 08, जयपुर");
                tvPrint.setText("Allotment Under INDIAS SMART & INDUSTRIAL CITY DEVELOPMENT PLAN,(ISICDP) NH-08, JAIPUR");
            }
            name_value.setText(model.getName());
            swdof_value.setText(model.getCareof());

            email_value.setText(model.getEemail());
            profeion_value.setText(model.getProfess());
            moble_valueid.setText(model.getPhone());
            adddresss_valie.setText(model.getAddress());
            nationality_valie.setText(model.getNastionality());
            pan_valie.setText(model.getPan());
            date_valie.setText(model.getDob());
            adharvlaue.setText(model.getAdhar());
            coname_value.setText(model.getConame());
            coswdof_value.setText(model.getCocareof());
            coemail_value.setText(model.getCoemail());
            coprofeion_value.setText(model.getCoprofession());
            comoble_valueid.setText(model.getCophone());
            coadddresss_valie.setText(model.getCoaddress());
            conationality_valie.setText(model.getConastionality());
            co_pan.setText(model.getCopan());
            // A stored all-zero date means no co-applicant birth date, so it is shown blank; a
            // null getCodob makes this call throw.
            if (model.getCodob().equalsIgnoreCase("0000-00-00")) {
                codate_valie.setText("");
            } else {
                codate_valie.setText(model.getCodob());
            }
            coadharvlaue.setText(model.getCoaadhar());

            // The server path from the model is appended to the base URL, and Glide ties the
            // request to the lifecycle of the target view. The image is circle-cropped, then
            // fit-centred.
            Glide.with(profile_image)
                    .load(Buildconfig.BASE_URL_NEW+model.getProfilepic())
                    .circleCrop()
                    .fitCenter()
                    .into(profile_image);

            Glide.with(coApplicantImg)
                    .load(Buildconfig.BASE_URL_NEW+model.getCoprofile())
                    .circleCrop()
                    .fitCenter()
                    .into(coApplicantImg);

            // The request is asynchronous, so these views fill only after onCreateView has
            // returned.
            getAppointmentData(model.getId());
            // Set on the main thread before any click can be handled, so generatePdf always sees
            // it once a bundle was parsed.
            applicationId = model.getId();

        }
        ImageView ivBack = v.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the whole host activity rather than popping only this fragment.
                requireActivity().finish();
            }
        });

        return v;
    }

    /**
     * Decodes Base64 text into bytes, then into a Bitmap. It returns null when the text is not
     * valid Base64 (the exception is logged), and decodeByteArray also returns null when the bytes
     * are not an image.
     */
    public Bitmap StringToBitMap(String image) {
        try {
            byte[] encodeByte = Base64.decode(image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            Log.d(TAG, "StringToBitMap: ====> error : " + e.getMessage());
            e.getMessage();
            return null;
        }
    }


    /**
     * The invoice container inside the root layout; assigned inside createInvoiceViewFromRootView
     * and again with that method's return value.
     */
    private View finalInvoiceViewToPrint;

    // Binds the invoice views inside the root layout
    private View createInvoiceViewFromRootView(View rootView) {
        // Most views are looked up under the invoice container, while the declaration, terms and
        // button come from the whole root. A lookup returns null if that id is not in the searched
        // subtree.
        finalInvoiceViewToPrint = rootView.findViewById(R.id.invoice_layout_appointment);
        tv_declaration = rootView.findViewById(R.id.declaration_value);
        tvBuyer = rootView.findViewById(R.id.tvBuyer);
        tv_plan_type = finalInvoiceViewToPrint.findViewById(R.id.shop_name_invoice_tv);
        headingAddress = finalInvoiceViewToPrint.findViewById(R.id.headingAddress);
        tvPrint = finalInvoiceViewToPrint.findViewById(R.id.tvPrint);
        llPageOne = finalInvoiceViewToPrint.findViewById(R.id.llPage1);
        page1 = finalInvoiceViewToPrint.findViewById(R.id.page1);
        rlPage2 = finalInvoiceViewToPrint.findViewById(R.id.rlpage2);
        rlPage3 = finalInvoiceViewToPrint.findViewById(R.id.rlpage3);
        name_value = finalInvoiceViewToPrint.findViewById(R.id.name_value);
        swdof_value = finalInvoiceViewToPrint.findViewById(R.id.swdof_value);
        email_value = finalInvoiceViewToPrint.findViewById(R.id.email_value);
        profeion_value = finalInvoiceViewToPrint.findViewById(R.id.profeion_value);
        moble_valueid = finalInvoiceViewToPrint.findViewById(R.id.moble_valueid);
        adddresss_valie = finalInvoiceViewToPrint.findViewById(R.id.adddresss_valie);
        nationality_valie = finalInvoiceViewToPrint.findViewById(R.id.nationality_valie);
        pan_valie = finalInvoiceViewToPrint.findViewById(R.id.pan_valie);
        date_valie = finalInvoiceViewToPrint.findViewById(R.id.date_valie);
        adharvlaue = finalInvoiceViewToPrint.findViewById(R.id.adharvlaue);
        co_pan = finalInvoiceViewToPrint.findViewById(R.id.co_pan);
        coname_value = finalInvoiceViewToPrint.findViewById(R.id.coname_value);
        coswdof_value = finalInvoiceViewToPrint.findViewById(R.id.coswdof_value);
        coemail_value = finalInvoiceViewToPrint.findViewById(R.id.coemail_value);
        coprofeion_value = finalInvoiceViewToPrint.findViewById(R.id.coprofeion_value);
        comoble_valueid = finalInvoiceViewToPrint.findViewById(R.id.comoble_valueid);
        coadddresss_valie = finalInvoiceViewToPrint.findViewById(R.id.coadddresss_valie);
        conationality_valie = finalInvoiceViewToPrint.findViewById(R.id.conationality_valie);
        codate_valie = finalInvoiceViewToPrint.findViewById(R.id.codate_valie);
        coadharvlaue = finalInvoiceViewToPrint.findViewById(R.id.coadharvlaue);
        coApplicantImg = finalInvoiceViewToPrint.findViewById(R.id.coApplicantImg);
        development_charge_value = finalInvoiceViewToPrint.findViewById(R.id.development_charge_value);
        area_value = finalInvoiceViewToPrint.findViewById(R.id.area_value);
        unitno_value = finalInvoiceViewToPrint.findViewById(R.id.unitno_value);
        plc_value = finalInvoiceViewToPrint.findViewById(R.id.plc_value);
        plc_amount_value = finalInvoiceViewToPrint.findViewById(R.id.plc_amount_value);
        payment_plan_value = finalInvoiceViewToPrint.findViewById(R.id.payment_plan_value);
        registration_amount_value = finalInvoiceViewToPrint.findViewById(R.id.registration_amount_value);
        total_cost_value = finalInvoiceViewToPrint.findViewById(R.id.total_cost_value);
        mode_of_payment_value = finalInvoiceViewToPrint.findViewById(R.id.mode_of_payment_value);
        bank_name_value = finalInvoiceViewToPrint.findViewById(R.id.bank_name_value);
        cheque_dd_value = finalInvoiceViewToPrint.findViewById(R.id.cheque_dd_value);
        cheque_dd_amount_value = finalInvoiceViewToPrint.findViewById(R.id.cheque_dd_amount_value);
        cheque_dd_date_value = finalInvoiceViewToPrint.findViewById(R.id.cheque_dd_date_value);
        profile_image = finalInvoiceViewToPrint.findViewById(R.id.profile_image);
        generate_invoice_btn = rootView.findViewById(R.id.generate_invoiceBtn);
        imgSignature = finalInvoiceViewToPrint.findViewById(R.id.imgSignature);
        ivLogo = finalInvoiceViewToPrint.findViewById(R.id.iv_logo);
        tvDrawDate = finalInvoiceViewToPrint.findViewById(R.id.tvDrawDate);



        // Has an empty body, so it adds no listeners.
        eventListener();
        return finalInvoiceViewToPrint;
    }

    private void generatePdf() {
        // Refreshes isConnected, but the letter is opened whatever the result.
        checkinternet_connection();
        if (applicationId != null) {

            // For example, id "42" on a khatu plan gives BASE_URL_LATTER +
            // "khatu_allotment_letter.php?id=42". There is no aero_city branch here, so aero_city
            // plans get the default letter. startActivity throws ActivityNotFoundException if no
            // installed app handles the intent.
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            if (plan_type.contains("khatu_elegance")) {
                pdfIntent.setDataAndType(Uri.parse(Buildconfig.BASE_URL_LATTER + "khatu_allotment_letter.php?id=" + applicationId), HTML_MIME_TYPE);
            } else if (plan_type.contains("highway_resort")){
                pdfIntent.setDataAndType(Uri.parse(Buildconfig.BASE_URL_LATTER + "highway_resort_allotment_letter.php?id="+ applicationId), HTML_MIME_TYPE);
            }  else {
                pdfIntent.setDataAndType(Uri.parse(Buildconfig.BASE_URL_LATTER + "allotment_letter.php?id="+applicationId), HTML_MIME_TYPE);
            }
            startActivity(pdfIntent);
        }
    }


    private void getAppointmentData(String id) {
        // The check fills isConnected, which chooses between sending the request and only showing
        // the offline toast.
        checkinternet_connection();
        if (isConnected) {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog = new ProgressDialog(getContext(), R.style.MyAlertDialogStyle);
        // The dialog is not cancelable, so the screen stays blocked until the reply or the failure
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setMessage("loading...");

        // Sends the header key and the application id; the reply is taken as a raw body and parsed
        // by hand below.
        Call<ResponseBody> call = apiInterface.allotment(Buildconfig.headerkey, id);

        // enqueue runs the call off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so views are updated directly in them.
        call.enqueue(new Callback<ResponseBody>() {


            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {

                    // Dismissed before parsing, so the dialog closes even if the body is
                    // malformed.
                    progressDialog.dismiss();
                    // body() is null for a non-success HTTP status; the resulting exception is
                    // caught below and only logged. string() consumes the body, so it can be read
                    // only once.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.d("responesee", jsonObject.toString());
                    // Each entry writes the same views, so with several entries the last one stays
                    // on screen; an empty array leaves the views unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        // getString throws when a key is absent, so every key read here must be
                        // present in every entry. That includes transaction_id and time, whose
                        // values are not used; only the signature keys may be absent or null.
                        String id = jsonObject2.getString("id");
                        String development_charges = jsonObject2.getString("development_charge");
                        String area = jsonObject2.getString("area");
                        String unit_no = jsonObject2.getString("unit_no");
                        String plc = jsonObject2.getString("plc");
                        String pay_plan = jsonObject2.getString("pay_plan");
                        String plc_amount = jsonObject2.getString("plc_amount");
                        String registration_amount = jsonObject2.getString("registration_amount");
                        String total_cost = jsonObject2.getString("total_cost");
                        String mode_of_payment = jsonObject2.getString("mode_payment");
                        String cheque_dd = jsonObject2.getString("cheque_no");
                        String bank_name = jsonObject2.getString("bank_name");
                        String cheque_dd_amount = jsonObject2.getString("cheque_amount");
                        String cheque_dd_date = jsonObject2.getString("cheque_date");
                        jsonObject2.getString("transaction_id");
                        jsonObject2.getString("time");
                        // isNull is true both for an absent key and for a JSON null, and either
                        // gives a Java null here.
                        String signature = jsonObject2.isNull("signature") ? null : jsonObject2.getString("signature");
                        String signatureDate = jsonObject2.isNull("signature_date") ? null : jsonObject2.getString("signature_date");

                        Log.d("Asha Verma", id);

                        development_charge_value.setText(development_charges);
                        area_value.setText(area);
                        unitno_value.setText(unit_no);
                        plc_value.setText(plc);
                        plc_amount_value.setText(plc_amount);
                        payment_plan_value.setText(pay_plan);
                        registration_amount_value.setText(registration_amount);
                        total_cost_value.setText(total_cost);
                        mode_of_payment_value.setText(mode_of_payment);
                        bank_name_value.setText(bank_name);
                        cheque_dd_value.setText(cheque_dd);
                        cheque_dd_amount_value.setText(cheque_dd_amount);
                        cheque_dd_date_value.setText(cheque_dd_date);
                        // Without a signature date the label is cleared rather than left showing
                        // an earlier value.
                        if (signatureDate != null){
                            tvDrawDate.setText("Date : "+ signatureDate);
                        }else {
                            tvDrawDate.setText("");
                        }

                        if (signature != null) {
                            Log.d(TAG, "onResponse: ====> signature : " +signature);

                            // The request is tied to the lifecycle of profile_image but loads into
                            // imgSignature. Without a signature, imgSignature keeps whatever it
                            // showed before.
                            Glide.with(profile_image)
                                    .load(Buildconfig.BASE_URL_NEW+signature)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            Log.d(TAG, "onLoadFailed: ====> error : "+ e.getMessage());
                                            // Returning false lets Glide go on with its default
                                            // failure handling after the log line.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Returning false lets Glide set the loaded drawable
                                            // on imgSignature itself.
                                            return false;
                                        }
                                    })
                                    .into(imgSignature);
                        }

                    }

                } catch ( Exception e) {
                    // Views set before the failing step keep their new values; the rest keep their
                    // old ones.
                    Log.d(TAG, "onResponse: =====> error : "+ e.getMessage());
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Any transport failure is reported to the user as a connection problem, whatever
                // its actual cause.
                progressDialog.dismiss();
                Toast.makeText(getContext(), "Check your Internet connection......", Toast.LENGTH_LONG).show();
            }

        });
        }else{
            // No dialog is created on this path; the null check covers a first call made while
            // offline, and a later call dismisses the dialog left from an earlier request.
            Toast.makeText(getContext(), "Check your Internet connection......", Toast.LENGTH_LONG).show();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    public void checkinternet_connection() {
        // requireActivity throws IllegalStateException when the fragment is not attached, for
        // example if a click arrives after the fragment has been detached.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as not
        // connected here.
        isConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }


    /**
     * Called once from createInvoiceViewFromRootView; it has an empty body, so adding code here
     * runs after every view is bound.
     */
    private void eventListener() {
    }

}
