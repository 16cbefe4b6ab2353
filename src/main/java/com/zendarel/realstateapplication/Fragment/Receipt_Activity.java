/*
 * Lists the logged-in user's payment and interest receipts. onCreate finds the views and starts
 * the request, then sets up back navigation and the list. The request sends the header key and the
 * user id stored in Pref, and Gson parses the raw JSON body into ReceiptModelClass. When status is
 * "true", payments are shown first, then interest entries marked isInterest, all through
 * ReceiptAdapter. Back, from the icon or the system, opens HomeActivity and finishes this activity
 * together with those beneath it that share its affinity.
 */
package com.zendarel.realstateapplication.Fragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zendarel.realstateapplication.Adapter.ReceiptAdapter;
import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.Myapplication_page;
import com.zendarel.realstateapplication.model.ReceiptData;
import com.zendarel.realstateapplication.model.ReceiptModelClass;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Receipt_Activity  extends AppCompatActivity  {
    TextView amount,time,methodtype,rgister_no;
    ImageView ivBack;
    Apiinterface apiinterface;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    ReceiptAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
        Id();
        // Receipt runs before recyclerView is found. This works because Retrofit delivers its
        // callback on the main thread after onCreate returns, and by then the view and its layout
        // manager are in place.
        Receipt();
        ivBack = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.recyclerView);
        ivBack.setOnClickListener(view -> {
            Intent intent = new Intent(Receipt_Activity.this, HomeActivity.class);
            startActivity(intent);
            finishAffinity();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    public void Receipt() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        apiinterface = ApiClient.getClient().create(Apiinterface.class);
        Log.d("idddssssss", Pref.getString(getApplicationContext(), Buildconfig.id));
        // The user id is read from Pref under the key Buildconfig.id; the same value is logged
        // just above.
        Call<ResponseBody> call = apiinterface.Receipt(Buildconfig.headerkey, Pref.getString(getApplicationContext(), Buildconfig.id));
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is dismissed first, so it closes even when reading or parsing the
                    // body fails.
                    progressDialog.dismiss();
                    // body() is null for non-2xx responses. The resulting exception is caught
                    // below, which tells the user.
                    String responseStr = response.body().string();
                    // Get the ResponseBody as a JSON string;

                    Log.e("Receipt()", "responseStr ====> : " + responseStr);

                    Gson gson = new GsonBuilder().create();

                    ReceiptModelClass rmc = gson.fromJson(responseStr, ReceiptModelClass.class);
                    // Status is compared as the string "true". Any other value, such as "false",
                    // leaves the list untouched and shows no message, and a null status throws
                    // into the catch below.
                    if (rmc.status.equals("true")) {

                        List<ReceiptData> list = new ArrayList<>();

                        // Rows are ordered with payments first: 2 payments and 3 interest entries
                        // give 5 rows, and rows 3 to 5 carry isInterest = true.
                        list.addAll(rmc.data.payments);

                        // Only interest entries are flagged here; payment entries keep whatever
                        // isInterest value parsing gave them.
                        for (int i = 0; i < rmc.data.interest.size(); i++) {

                            rmc.data.interest.get(i).isInterest = true;

                        }

                        list.addAll(rmc.data.interest);

                        // A new adapter replaces any earlier one each time a successful response
                        // arrives.
                        adapter = new ReceiptAdapter(list, Receipt_Activity.this);
                        recyclerView.setAdapter(adapter);

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    Log.d("idddssssss", e.toString());
                    Toast.makeText(Receipt_Activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("idddssssss", t.toString());
                progressDialog.dismiss();
                Toast.makeText(Receipt_Activity.this, "Check your Internet connection......", Toast.LENGTH_LONG).show();
            }
        });

    }

    public void Id(){

        amount = findViewById(R.id.amount_value);
        time = findViewById(R.id.time_value);
        methodtype = findViewById(R.id.method_value);
        rgister_no = findViewById(R.id.register_numbver_value);

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Receipt_Activity.this, HomeActivity.class);
        startActivity(intent);
        finishAffinity();
        // The super call comes after finishAffinity, when this activity is already finishing.
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {

            // The toolbar up button opens Myapplication_page with a slide animation and finishes
            // this activity; the method still returns the superclass result.
            case android.R.id.home:

                Intent backIntent = new Intent(this, Myapplication_page.class);
                startActivity(backIntent);
                overridePendingTransition(R.anim.right_anim, R.anim.trans_right_out);
                finish();
                break;

            default:
        }
        return super.onOptionsItemSelected(item);
    }


}
