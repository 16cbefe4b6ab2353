/*
 * Shows one saved application. onCreate fills the screen from Intent extras and from the "session"
 * preferences, then wires four buttons. The payment schedule opens a dialog at once with the full
 * amount pending and zero interest. A Receipt call then replaces those figures once rows for this
 * application's id arrive. The allotment letter puts the same data into a My_Application_model and
 * hands it as JSON to DemoAppointmentFragment, inside a full-screen container laid over the
 * content.
 */
package com.zendarel.realstateapplication;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zendarel.realstateapplication.Adapter.PaymentDialogAdapter;
import com.zendarel.realstateapplication.DrawerFragment.ContactDetails;
import com.zendarel.realstateapplication.Fragment.DemoAppointmentFragment;
import com.zendarel.realstateapplication.Fragment.Receipt_Activity;
import com.zendarel.realstateapplication.databinding.ActivityApplicationdataBinding;
import com.zendarel.realstateapplication.databinding.DialogPaymentBinding;
import com.zendarel.realstateapplication.model.My_Application_model;
import com.zendarel.realstateapplication.model.ReceiptData;
import com.zendarel.realstateapplication.model.ReceiptModelClass;
import com.zendarel.realstateapplication.others.EmiModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One application, from the extras MyApplicationAdapter sends and the "session" preferences it
 * writes; opens the payment schedule, the allotment letter, the receipts and contact us.
 */
public class Applicationdata extends AppCompatActivity {
    ActivityApplicationdataBinding binding;
    SharedPreferences session;
    /**
     * Holds the letter fragment. It is created on first use, reused afterwards, and shown or
     * hidden as the back stack changes.
     */
    FrameLayout letterContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplicationdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = getSharedPreferences("session", MODE_PRIVATE);
        show();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.Viewpaymentschdelude.setOnClickListener(v -> paymentSchedule());
        binding.alootedbutton.setOnClickListener(v -> allotmentLetter());
        binding.reciptbuttonid.setOnClickListener(v -> startActivity(new Intent(this, Receipt_Activity.class)));
        binding.contactusButton.setOnClickListener(v -> startActivity(new Intent(this, ContactDetails.class)));
    }

    /**
     * A missing extra reads as null. setText(null) shows empty text, but the string joins below
     * would show the word null.
     */
    String extra(String key) {
        return getIntent().getStringExtra(key);
    }

    void show() {
        // keys and views are parallel arrays, and entry i of keys fills views[i], so both need the
        // same length and order. "adh" appears twice because it fills both adharvlaue and
        // adharValie.
        String[] keys = {"id", "name", "careof", "email", "profess", "ph", "adh", "pan", "dob", "nast", "state", "city", "zip", "add",
                "coname", "cocareof", "coema", "copro", "coph", "coadh", "copan", "codob", "conast", "costate", "cocity", "cozip", "coadd",
                "advi", "plotsi", "plotfac", "paymentplan", "paymode", "addd", "gift", "adh", "formtype"};
        TextView[] views = {binding.applicatioIdValie, binding.nameValue, binding.swdofValue, binding.emailValue, binding.profeionValue,
                binding.mobleValueid, binding.adharvlaue, binding.panValie, binding.dateValie, binding.nationalityValie, binding.stateValie,
                binding.cityValie, binding.zipValie, binding.adddresssValie,
                binding.conameValue, binding.coswdofValue, binding.coemailValue, binding.coprofeionValue, binding.comobleValueid,
                binding.coadharvlaue, binding.copanValie, binding.codateValie, binding.conationalityValie, binding.costateValie,
                binding.cocityValie, binding.cozipValie, binding.coadddresssValie,
                binding.advisorValie, binding.plotsizeValie, binding.plotfacingValie, binding.paymentplanValie, binding.paymodeValie,
                binding.otherValie, binding.giftId, binding.adharValie, binding.schemeTypeId};
        for (int i = 0; i < keys.length; i++) {
            views[i].setText(extra(keys[i]));
        }
        // The server marks a missing co-applicant birth date with the all-zero date.
        if ("0000-00-00".equals(extra("codob"))) {
            binding.codateValie.setText("");
        }
        binding.schemenValue.setText(planName(extra("plan_type")));
        binding.plno.setText("PL No : " + extra("pl_no"));
        binding.ticketid.setText("Unit No : " + extra("unit_number1"));
        String status = session.getString("status", "");
        // "1", or "Approved" in any letter case, counts as approved. Anything else, including a
        // missing key read as "", shows Pending.
        binding.statusvlaue.setText(status.equals("1") || status.equalsIgnoreCase("Approved") ? "Approved" : "Pending");
        binding.allovalueid.setText(session.getString("alot", ""));
        binding.amtValueid.setText(session.getString("amt", ""));
        binding.transactionValueid.setText(session.getString("transid", ""));
        // Picture file names are joined to BASE_URL_NEW. The placeholder shows while Glide loads.
        Glide.with(this).load(Buildconfig.BASE_URL_NEW + extra("profile_pic")).placeholder(R.drawable.userimage).into(binding.appprofileImage);
        Glide.with(this).load(Buildconfig.BASE_URL_NEW + extra("coprofile_pic")).placeholder(R.drawable.userimage).into(binding.coappprofileImage);
        Glide.with(this).load(Buildconfig.BASE_URL_NEW + session.getString("chqimg", "")).into(binding.chequeimage);
    }

    /** The scheme for a plan type, as the allotment letter names it. */
    static String planName(String plan) {
        // Matching is by substring in a fixed order, so the first scheme name found wins. null
        // gives empty text, and any other value, including empty, falls through to Palm Enclave.
        if (plan == null) return "";
        if (plan.contains("khatu_elegance")) return "Khatu Elegance";
        if (plan.contains("highway_resort")) return "Highway Resort";
        if (plan.contains("aero_city")) return "Aero City Farms";
        return "Palm Enclave";
    }

    /**
     * Strips commas before parsing, so "1,25,000" gives 125000. null or non-numeric text lands in
     * the catch and gives 0 instead of throwing.
     */
    static double amount(String text) {
        try {
            return Double.parseDouble(text.replace(",", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    /** Payments and interest of this application (Receipt call); pending = its amount less payments. */
    void paymentSchedule() {
        DialogPaymentBinding d = DialogPaymentBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(d.getRoot());
        List<EmiModel> list = new ArrayList<>();
        PaymentDialogAdapter adapter = new PaymentDialogAdapter(list);
        d.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        d.recyclerView.setAdapter(adapter);
        // Pending starts equal to the total and interest starts at 0. The dialog therefore has
        // figures even if the call fails or finds no matching rows.
        double total = amount(extra("amount"));
        d.tvPaymentPlan.setText("Plan : " + planName(extra("plan_type")) + " (" + extra("paymentplan") + ")");
        d.tvTotalAmount.setText("Total Amount : \u20B9 " + Math.round(total));
        d.tvPendingAmount.setText("Pending Amount : \u20B9 " + Math.round(total));
        d.tvInterest.setText("Interest : \u20B9 0");
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fetches every receipt for the logged-in user id from Pref. add() keeps only rows for
        // this screen's application.
        ApiClient.getClient().create(Apiinterface.class).Receipt(Buildconfig.headerkey, Pref.getString(this, Buildconfig.id)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body, bad JSON or missing data throws into the catch and leaves the
                    // first figures in place.
                    ReceiptModelClass rmc = new Gson().fromJson(response.body().string(), ReceiptModelClass.class);
                    if (!"true".equals(rmc.status)) return;
                    // Payments and interest rows share one list, payments first. Example: total
                    // 100000 with payments 20000 and 30000 gives pending 50000; interest rows 500
                    // and 250 show 750.
                    double paid = add(rmc.data.payments, "Payment", list), interest = add(rmc.data.interest, "Interest", list);
                    // The list is shared with the adapter, so one notify after both adds redraws
                    // every row.
                    adapter.notifyDataSetChanged();
                    d.tvPendingAmount.setText("Pending Amount : \u20B9 " + Math.round(total - paid));
                    d.tvInterest.setText("Interest : \u20B9 " + Math.round(interest));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /** Adds this application's rows to list and returns their sum. */
    double add(List<ReceiptData> rows, String type, List<EmiModel> list) {
        double sum = 0;
        // A null list counts as empty and returns 0.
        for (ReceiptData r : rows == null ? new ArrayList<ReceiptData>() : rows) {
            // apply_id is compared as text through String.valueOf, so a numeric 12 matches the
            // extra "12". Rows from the user's other applications are skipped.
            if (!String.valueOf(r.apply_id).equals(extra("id"))) continue;
            EmiModel emi = new EmiModel();
            emi.date = r.date;
            emi.payment = amount(r.payment);
            emi.type = type;
            list.add(emi);
            sum += emi.payment;
        }
        return sum;
    }

    /** The allotment letter for this application, over this screen until back is pressed. */
    void allotmentLetter() {
        // Built once, so later taps reuse the container and the back-stack listener is added only
        // once.
        if (letterContainer == null) {
            letterContainer = new FrameLayout(this);
            letterContainer.setId(View.generateViewId());
            // Being clickable stops taps on the letter from reaching the buttons beneath it.
            // Elevation and a white background draw it over the screen.
            letterContainer.setClickable(true);
            letterContainer.setElevation(100);
            letterContainer.setBackgroundColor(Color.WHITE);
            binding.data.addView(letterContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Visible while any back-stack entry exists and hidden once back pops the last one;
            // this is how back closes the letter.
            getSupportFragmentManager().addOnBackStackChangedListener(() -> letterContainer.setVisibility(
                    getSupportFragmentManager().getBackStackEntryCount() > 0 ? View.VISIBLE : View.GONE));
        }
        // Uses the full set of extras, including date, advisor_number, applicat, approved_date,
        // allotment_status and amount, which the screen itself does not display.
        My_Application_model m = new My_Application_model();
        m.setId(extra("id")); m.setName(extra("name")); m.setCareof(extra("careof")); m.setEemail(extra("email")); m.setProfess(extra("profess"));
        m.setPhone(extra("ph")); m.setAddress(extra("add")); m.setNastionality(extra("nast")); m.setPan(extra("pan")); m.setDob(extra("dob"));
        m.setDate(extra("date")); m.setAdhar(extra("adh")); m.setState(extra("state")); m.setCity(extra("city")); m.setZip(extra("zip"));
        m.setConame(extra("coname")); m.setCocareof(extra("cocareof")); m.setCoemail(extra("coema")); m.setCoprofession(extra("copro"));
        m.setCophone(extra("coph")); m.setCoaddress(extra("coadd")); m.setConastionality(extra("conast")); m.setCopan(extra("copan"));
        m.setCodob(extra("codob")); m.setCoaadhar(extra("coadh")); m.setCostate(extra("costate")); m.setCocity(extra("cocity")); m.setCozip(extra("cozip"));
        m.setProfilepic(extra("profile_pic")); m.setCoprofile(extra("coprofile_pic")); m.setPlan_type(extra("plan_type"));
        m.setAdvisor(extra("advi")); m.setAdvisor_number(extra("advisor_number")); m.setPlotsize(extra("plotsi")); m.setPlotfacing(extra("plotfac"));
        m.setPaymentplan(extra("paymentplan")); m.setPaymode(extra("paymode")); m.setApplication(extra("applicat")); m.setFormtype(extra("formtype"));
        m.setAdditional(extra("addd")); m.setGift(extra("gift")); m.setApproved_date(extra("approved_date")); m.setPlno(extra("pl_no"));
        m.setUnit_number(extra("unit_number1")); m.setAllotment_status(extra("allotment_status")); m.setAmount(extra("amount"));
        // Unlike show(), missing session values stay null here rather than empty.
        m.setAlotment(session.getString("alot", null)); m.setStatus(session.getString("status", null));
        m.setTreansactionid(session.getString("transid", null)); m.setCheqeimg(session.getString("chqimg", null));
        Bundle args = new Bundle();
        args.putString("mList", new Gson().toJson(m));
        DemoAppointmentFragment fragment = new DemoAppointmentFragment();
        fragment.setArguments(args);
        // Each tap replaces any letter already shown. addToBackStack lets back remove it, which
        // fires the visibility listener.
        getSupportFragmentManager().beginTransaction().replace(letterContainer.getId(), fragment, "tag").addToBackStack(null).commit();
    }
}
