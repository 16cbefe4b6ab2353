/*
 * Shows the user's applications in a vertical list. onCreate inflates the layout and calls APi,
 * which opens a blocking progress dialog and sends the Applygetdata request with the shared header
 * and the id that Pref stores under Buildconfig.id. The reply is handled in the Retrofit callback:
 * each element of its data array becomes a My_Application_model filled key by key, and the
 * finished list goes to a MyApplicationAdapter on the RecyclerView. The dialog is dismissed on
 * every way the call can end: the body parses, an exception is thrown, or the transport fails.
 */
package com.zendarel.realstateapplication.model;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.Adapter.MyApplicationAdapter;
import com.zendarel.realstateapplication.MyApplication_Activity;
import com.zendarel.realstateapplication.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * property_list and progressDialog are shared between APi and the anonymous callback. The callback
 * fills the list and closes the dialog after APi has already returned.
 */
public class Myapplication_page extends AppCompatActivity {
    RecyclerView recyclerView;
    Apiinterface apiinterface;
    ProgressDialog progressDialog;
    /**
     * Replaced with a new empty list on each APi call before the request goes out, so rows from an
     * earlier call are not carried over.
     */
    List<My_Application_model> property_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before APi, because APi looks up recy_applications in this layout.
        setContentView(R.layout.activity_myapplication_page);
        APi();
    }

    /**
     * Sets up the screen and starts the request without waiting. The list is filled later, when
     * Retrofit calls back.
     */
    public void APi() {

        // Needs a theme that provides an action bar. Without one, getSupportActionBar returns null
        // and this line throws.
        getSupportActionBar().setTitle("My Application");
        progressDialog = new ProgressDialog(getApplicationContext());
        apiinterface =
                ApiClient.getClient1().create(Apiinterface.class);
        recyclerView = findViewById(R.id.recy_applications);
        // The activity is built with new rather than started by Android, so no view of it is
        // inflated and its relativelayutid field stays null until it is.
        MyApplication_Activity my_application_activity = new MyApplication_Activity();
        if (my_application_activity.relativelayutid != null) {
            my_application_activity.relativelayutid.setVisibility(View.GONE);
        }
        // Vertical and not reversed, so rows appear top to bottom in the order the server sent
        // them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        property_list = new ArrayList<>();
        // setCancelable(false) stops the back key and outside touches from closing this dialog.
        // Only the dismiss calls in the callback close it.
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading.....");
        progressDialog.show();
        Call<ResponseBody> call = apiinterface.Applygetdata(Buildconfig.header,
                Pref.getString(getApplicationContext(), Buildconfig.id));
        // enqueue returns at once and runs the call in the background. Retrofit on Android
        // delivers onResponse and onFailure on the main thread, which is why they can touch the
        // dialog, the RecyclerView and Toast directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // body() is null for a non-2xx response; the string() call then throws and the
                    // catch below dismisses the dialog.
                    JSONObject jsonobject = new JSONObject(response.body().string());

                    // Dismissed once the body parses as JSON; a malformed body is handled by the
                    // catch.
                    progressDialog.dismiss();
                    Log.d("datatatgs", jsonobject.toString());
                    // Only a status whose string form is exactly "true" gets through. getString
                    // turns a JSON boolean true into "true", so both the boolean and the text
                    // pass. Any other status, or a missing data key, leaves the list without an
                    // adapter and shows no message.
                    if (jsonobject.has("status") && (jsonobject.getString("status")).equals("true")) {
                        if (jsonobject.has("data")) {
                            // data is read as a string and parsed again. This accepts a JSON array
                            // or a string holding array text; anything else throws into the catch.
                            JSONArray jsonarray = new JSONArray(jsonobject.getString("data"));
                            // Every key below is read with getString, which throws if the key is
                            // absent. One element missing any key ends the loop, skips setAdapter
                            // and shows the toast, even for rows already added. A JSON null comes
                            // back as the text "null", not Java null.
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject userdata = jsonarray.getJSONObject(i);
                                // A new model for each element, so no row shares state with
                                // another.
                                My_Application_model my_application_model = new My_Application_model();
                                String name = userdata.getString("name");
                                String dob = userdata.getString("dob");
                                String id = userdata.getString("id");
                                String status = userdata.getString("status");
                                String image = userdata.getString("profile_pic");
                                String profilepic = userdata.getString("profile_pic");
                                String coprofile = userdata.getString("coprofile_pic");
                                Log.d("coprofilpicchecks", image);
                                String gift = userdata.getString("gift");
                                String profession = userdata.getString("profession");
                                String phone = userdata.getString("phone");
                                String email = userdata.getString("email");
                                String adhar = userdata.getString("aadhar");
                                String pan = userdata.getString("pan");
                                String dob1 = userdata.getString("dob");
                                String nastionality = userdata.getString("nastionality");
                                String state = userdata.getString("state");
                                String city = userdata.getString("city");
                                String zip = userdata.getString("zip");
                                String address = userdata.getString("address");
                                String coname = userdata.getString("coname");
                                String coprofession = userdata.getString("coprofession");
                                String coemail = userdata.getString("coemail");
                                String cophone = userdata.getString("cophone");
                                String coaadhar = userdata.getString("coaadhar");
                                String codob = userdata.getString("codob");
                                String conastionality = userdata.getString("conastionality");
                                String costate = userdata.getString("costate");
                                String cocity = userdata.getString("cocity");
                                String cozip = userdata.getString("cozip");
                                String copan = userdata.getString("copan");
                                String coaddress = userdata.getString("coaddress");
                                String advisor = userdata.getString("advisor");
                                String plotsize = userdata.getString("plotsize");
                                String plotfacing = userdata.getString("plotfacing");
                                String paymentplan = userdata.getString("paymentplan");
                                String formtype = userdata.getString("formtype");
                                String application = userdata.getString("application");
                                String additional = userdata.getString("additional");
                                String paymode = userdata.getString("paymode");
                                String alotment = userdata.getString("allowment");
                                String amount = userdata.getString("amount");
                                String status_payment = userdata.getString("status");
                                String chequeimg = userdata.getString("check_img");
                                String advisor_number = userdata.getString("advisor_number");
                                Log.d("checkDatssa", "cnn" + alotment);
                                String tranactionid = userdata.getString("transaction_id");
                                String date_app = userdata.getString("approved_date");
                                String careof = userdata.getString("careof");
                                String cocareof = userdata.getString("cocareof");
                                my_application_model.setApproved_date(date_app);
                                my_application_model.setCareof(careof);
                                my_application_model.setCocareof(cocareof);
                                my_application_model.setId(id);
                                my_application_model.setAdvisor_number(advisor_number);
                                my_application_model.setProfess(profession);
                                my_application_model.setEemail(email);
                                my_application_model.setPhone(phone);
                                my_application_model.setAdhar(adhar);
                                my_application_model.setPan(pan);
                                my_application_model.setNastionality(nastionality);
                                my_application_model.setState(state);
                                my_application_model.setCity(city);
                                my_application_model.setZip(zip);
                                my_application_model.setAddress(address);
                                my_application_model.setConame(coname);
                                my_application_model.setCoprofession(coprofession);
                                my_application_model.setCoemail(coemail);
                                my_application_model.setCophone(cophone);
                                my_application_model.setCoaadhar(coaadhar);
                                my_application_model.setGift(gift);
                                my_application_model.setAlotment(alotment);
                                my_application_model.setAmount(amount);
                                my_application_model.setStatus_payment(status_payment);
                                my_application_model.setTreansactionid(tranactionid);
                                my_application_model.setCheqeimg(chequeimg);
                                my_application_model.setCodob(codob);
                                my_application_model.setConastionality(conastionality);
                                my_application_model.setCostate(costate);
                                my_application_model.setCocity(cocity);
                                my_application_model.setCopan(copan);
                                my_application_model.setCozip(cozip);
                                my_application_model.setCoaddress(coaddress);
                                my_application_model.setAdvisor(advisor);
                                my_application_model.setPlotsize(plotsize);
                                my_application_model.setPlotfacing(plotfacing);
                                my_application_model.setPaymentplan(paymentplan);
                                my_application_model.setFormtype(formtype);
                                my_application_model.setApplication(application);
                                my_application_model.setAdditional(additional);
                                my_application_model.setPaymode(paymode);
                                my_application_model.setDate(dob);
                                my_application_model.setName(name);
                                my_application_model.setStatus(status);
                                my_application_model.setImage(image);
                                my_application_model.setProfilepic(profilepic);
                                my_application_model.setCoprofile(coprofile);

                                // Added only after all of this element's keys were read, so an
                                // element that fails is never half-added.
                                property_list.add(my_application_model);
                            }
                            // Built once, after the loop, with the full list. For example, an
                            // empty data array still reaches this point and sets an adapter, which
                            // gives an empty list and no toast.
                            MyApplicationAdapter myProjectAdapter = new
                                    MyApplicationAdapter(getApplicationContext(), property_list);
                            recyclerView.setAdapter(myProjectAdapter);
                            myProjectAdapter.notifyDataSetChanged();
                        }
                    }

                } catch (Exception e) {
                    // Every parse or key error lands here: the dialog closes and the user is told.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    // Uses the activity as the context, not the application context, so the toast
                    // follows this screen's theme.
                    Toast.makeText(Myapplication_page.this, "No Data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network or conversion failure only closes the dialog. Nothing is shown to the
                // user and the list stays without an adapter.
                progressDialog.dismiss();
            }
        });
    }
}
