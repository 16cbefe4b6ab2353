/*
 * Lists the signed-in user's submitted applications in a vertical RecyclerView. APi requests them
 * with the header key and the stored user id, copies each element's fields into a new
 * My_Application_model, and gives the finished list to MyApplicationAdapter in one step. A
 * non-cancelable progress dialog covers the screen until a response or a failure arrives. The back
 * icon and the system back key both lead to HomeActivity.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.Adapter.MyApplicationAdapter;
import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.My_Application_model;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myapplication_Fragment extends AppCompatActivity {
    ImageView ivBack;
    RecyclerView recyclerView;
    Apiinterface apiinterface;
    ProgressDialog progressDialog;
    /**
     * Filled only inside the response callback and handed whole to the adapter; APi replaces it
     * with a new empty list each time it runs.
     */
    List<My_Application_model> property_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_myapplication_);

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Myapplication_Fragment.this, HomeActivity.class));
                finish();
            }
        });

        APi();
    }

    public void APi() {

        apiinterface = ApiClient.getClient1().create(Apiinterface.class);

        recyclerView = findViewById(R.id.recy_applications);
        // Items stack top to bottom, since reverseLayout is false.
        recyclerView.setLayoutManager(new LinearLayoutManager(Myapplication_Fragment.this, RecyclerView.VERTICAL, false));

        property_list = new ArrayList<>();

        // Shown before the request and dismissed on every exit path: parsed body, missing data,
        // bad status, exception and network failure.
        progressDialog = new ProgressDialog(Myapplication_Fragment.this, R.style.MyAlertDialogStyle);
        progressDialog.setCancelable(false);
        progressDialog.show();

        Log.d("TAG", "APi: ====> id : "+ Pref.getString(Myapplication_Fragment.this, Buildconfig.id));
        // The same request the lucky-draw screen's APiDate sends; here each element is used in
        // full rather than just its date.
        Call<ResponseBody> call = apiinterface.Applygetdata(Buildconfig.headerkey, Pref.getString(Myapplication_Fragment.this, Buildconfig.id));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialog.setMessage("Loading.....");
                    // For a non-2xx reply body() is null; the exception goes to the catch, which
                    // dismisses the dialog and shows the no-data toast.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // Dismissed as soon as the body parses, before the elements are mapped, so the
                    // mapping loop runs with the dialog already gone.
                    progressDialog.dismiss();
                    Log.d("datatatgs", jsonObject.toString());
                    // getString coerces, so a boolean true also matches; any other status shows
                    // the no-data toast.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("true")) {
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            Log.d("datatatg", data);
                            JSONArray jsonArray = new JSONArray(data);
                            // Every key is read with getString, which throws when the key is
                            // absent. One missing field in any element stops the whole list: the
                            // catch runs, says no data was found, and no adapter is set.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // A fresh model per element, so no value carries over from the
                                // previous application.
                                My_Application_model andata = new My_Application_model();
                                String name = jsonObject1.getString("name");

                                String id = jsonObject1.getString("id");
                                // The time key feeds setDate further down; key and setter names
                                // differ.
                                String date = jsonObject1.getString("time");
                                String status = jsonObject1.getString("status");
                                // profile_pic is read twice, so image and profilepic always hold
                                // the same string.
                                String image = jsonObject1.getString("profile_pic");
                                String profilepic = jsonObject1.getString("profile_pic");
                                String coprofile = jsonObject1.getString("coprofile_pic");
                                String profess = jsonObject1.getString("profession");
                                String eemail = jsonObject1.getString("email");
                                String phone = jsonObject1.getString("phone");
                                String adhar = jsonObject1.getString("aadhar");
                                String pan = jsonObject1.getString("pan");
                                String dob = jsonObject1.getString("dob");
                                // Keys must match the server's spelling exactly, including
                                // nastionality here and conastionality below.
                                String nastionality = jsonObject1.getString("nastionality");
                                String satate = jsonObject1.getString("state");
                                String city = jsonObject1.getString("city");
                                String zip = jsonObject1.getString("zip");
                                String address = jsonObject1.getString("address");
                                String coname = jsonObject1.getString("coname");
                                String coprofession = jsonObject1.getString("coprofession");
                                String coemail = jsonObject1.getString("coemail");
                                String cophone = jsonObject1.getString("cophone");
                                String coaadhar = jsonObject1.getString("coaadhar");
                                String gift = jsonObject1.getString("gift");
                                String codob = jsonObject1.getString("codob");
                                String conastionality = jsonObject1.getString("conastionality");
                                String costate = jsonObject1.getString("costate");
                                String cocity = jsonObject1.getString("cocity");
                                String cozip = jsonObject1.getString("cozip");
                                String copan = jsonObject1.getString("copan");
                                String coaddress = jsonObject1.getString("coaddress");
                                String advisor = jsonObject1.getString("advisor");
                                String plotsize = jsonObject1.getString("plotsize");
                                String plotfacing = jsonObject1.getString("plotfacing");
                                String paymentplan = jsonObject1.getString("paymentplan");
                                String formtype = jsonObject1.getString("formtype");
                                String applications = jsonObject1.getString("application");
                                String additional = jsonObject1.getString("additional");
                                String paymode = jsonObject1.getString("paymode");
                                // The key is allowment and its value goes to setAlotment.
                                String allotment = jsonObject1.getString("allowment");
                                String amount = jsonObject1.getString("amount");
                                jsonObject1.getString("status");
                                String tranactionid = jsonObject1.getString("transaction_id");
                                String cheque_img = jsonObject1.getString("check_img");
                                String plno = jsonObject1.getString("pl_no");
                                String advisor_number = jsonObject1.getString("advisor_number");
                                String approved_date = jsonObject1.getString("approved_date");
                                String plan_type = jsonObject1.getString("plan_type");
                                String careof = jsonObject1.getString("careof");
                                String cocareof = jsonObject1.getString("cocareof");
                                String unit_number = jsonObject1.getString("unit_number");
                                String allotment_status = jsonObject1.getString("allotment_status");

                                Log.d("TAG", "ID: =====> allotment_status : "+allotment_status);

                                andata.setAllotment_status(allotment_status);
                                andata.setPlan_type(plan_type);
                                andata.setAdvisor_number(advisor_number);
                                andata.setAlotment(allotment);
                                andata.setAmount(amount);
                                andata.setTreansactionid(tranactionid);
                                andata.setCheqeimg(cheque_img);
                                andata.setPlno(plno);
                                andata.setGift(gift);
                                andata.setProfess(profess);
                                andata.setEemail(eemail);
                                andata.setPhone(phone);
                                andata.setAdhar(adhar);
                                andata.setPan(pan);
                                andata.setNastionality(nastionality);
                                andata.setState(satate);
                                andata.setCity(city);
                                andata.setZip(zip);
                                andata.setDob(dob);
                                andata.setAddress(address);
                                andata.setConame(coname);
                                andata.setCoprofession(coprofession);
                                andata.setCoemail(coemail);
                                andata.setCophone(cophone);
                                andata.setCoaadhar(coaadhar);
                                andata.setCodob(codob);
                                andata.setConastionality(conastionality);
                                andata.setCostate(costate);
                                andata.setCocity(cocity);
                                andata.setCopan(copan);
                                andata.setCozip(cozip);
                                andata.setCoaddress(coaddress);
                                andata.setAdvisor(advisor);
                                andata.setPlotsize(plotsize);
                                andata.setPlotfacing(plotfacing);
                                andata.setPaymentplan(paymentplan);
                                andata.setFormtype(formtype);
                                andata.setApplication(applications);
                                andata.setAdditional(additional);
                                andata.setPaymode(paymode);
                                andata.setDate(date);
                                andata.setName(name);
                                andata.setStatus(status);
                                andata.setImage(image);
                                andata.setProfilepic(profilepic);
                                andata.setCoprofile(coprofile);
                                andata.setCareof(careof);
                                andata.setCocareof(cocareof);
                                andata.setApproved_date(approved_date);
                                andata.setUnit_number(unit_number);
                                andata.setId(id);
                                // Added only after every setter has run, so the list holds no
                                // half-filled entry; list order follows the server's array order.
                                property_list.add(andata);
                            }
                            // The adapter is built once with the complete list; an empty data
                            // array still gets an adapter and shows an empty list rather than a
                            // toast.
                            MyApplicationAdapter etAdapter = new MyApplicationAdapter(Myapplication_Fragment.this, property_list);
                            recyclerView.setAdapter(etAdapter);
                            etAdapter.notifyDataSetChanged();

                        } else {
                            // With no data key the RecyclerView keeps no adapter and the screen
                            // stays empty.
                            Toast.makeText(Myapplication_Fragment.this, "No Data found", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(Myapplication_Fragment.this, "No Data found", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception ends here, including a single missing key in one element;
                    // entries parsed before it stay in property_list but never reach an adapter.
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Log.d("TAG", "onResponse: =====> error : "+e.getMessage());
                    Toast.makeText(Myapplication_Fragment.this, "No Data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure closes the dialog without a toast, leaving the list empty.
                Log.e("MyApplication", "onFailure :: -------------------------------------------");
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // super finishes this screen; HomeActivity is then started, and finishAffinity also closes
        // the activities beneath this one in its task.
        super.onBackPressed();

        startActivity(new Intent(Myapplication_Fragment.this, HomeActivity.class));
        finishAffinity();

    }

}
