/*
 * Shows the bank account details for payments. onCreate looks up the views, IDOFVIews also builds
 * the API interface, and Api fetches the details with the header key and writes account number,
 * bank name, IFSC and branch into their text views.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentDetails extends AppCompatActivity {
    TextView bankname, accountno, ifsc_, branch;
    ImageView  headeimage;
    Apiinterface apiinterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_payment_details);

        ivBack = findViewById(R.id.iv_back);

        // IDOFVIews must run before Api, since Api calls through the apiinterface it creates.
        IDOFVIews();
        Api();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaymentDetails.this, HomeActivity.class));
                finishAffinity();
            }
        });

    }
    public void IDOFVIews(){
        // Uses getClient, not the getClient1 that the application requests on the other screens
        // use.
        apiinterface = ApiClient.getClient().create(Apiinterface.class);
        headeimage = findViewById(R.id.heasderimageView1);
        bankname = findViewById(R.id.bank_name_valueid);
        accountno = findViewById(R.id.acoount_nu_valueid);
        ifsc_ = findViewById(R.id.ifsc_number_value_id);
        branch = findViewById(R.id.bracnch_number_value_id);
    }
    ImageView ivBack;
    public void Api() {
        Call<ResponseBody> call = apiinterface.Payment_details(Buildconfig.headerkey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.has("status")&&jsonObject.getString("status").equals("true")){
                        if (jsonObject.has("data")){
                            String data = jsonObject.getString("data");
                            Log.d("datarespose", ""+data);
                            JSONArray jsonArray = new JSONArray(data);
                            // Every element overwrites the same four views, so only the last one
                            // stays visible; an empty array, a false status or an exception leaves
                            // the layout's own text.
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject obj = jsonArray.getJSONObject(i);
                                String ac = obj.getString("ac");
                                String bankname1 = obj.getString("bankname");
                                String ifsc = obj.getString("ifsc");
                                String branch1 = obj.getString("branch");
                                bankname.setText(bankname1);
                                accountno.setText(ac);
                                ifsc_.setText(ifsc);
                                branch.setText(branch1);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure is ignored and the views keep the layout's text.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // As with the back icon, back ends at HomeActivity, with finishAffinity closing the
        // activities beneath this one in its task.
        super.onBackPressed();

        startActivity(new Intent(PaymentDetails.this, HomeActivity.class));
        finishAffinity();

    }
}
