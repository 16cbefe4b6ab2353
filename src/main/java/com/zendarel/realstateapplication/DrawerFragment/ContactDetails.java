/*
 * Shows the contact details. On creation it binds four text views and makes one request through
 * the shared Retrofit client, sending only the header key. It then fills the views with the phone,
 * email, landline and address from the "data" object of the JSON reply. IDOFVIews must run before
 * Api, because Api uses the interface and the views that IDOFVIews assigns. The back arrow and the
 * back key both open HomeActivity and finish the task's activities.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactDetails extends AppCompatActivity  {

    Apiinterface apiinterface;
    TextView phone,address,email,landline;
    ImageView ivBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_contact_details);

        ivBack = findViewById(R.id.iv_back);
        IDOFVIews();
        Api();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ContactDetails.this, HomeActivity.class));
                finishAffinity();
            }
        });


    }

    public void IDOFVIews() {
        apiinterface = ApiClient.getClient().create(Apiinterface.class);
        phone = findViewById(R.id.phonec);
        email = findViewById(R.id.emailc);
        landline = findViewById(R.id.landlinec);
        address = findViewById(R.id.addressc);


    }
    public void Api() {
        Call<ResponseBody> call = apiinterface.Contact_us(Buildconfig.headerkey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse( Call<ResponseBody> call,  Response<ResponseBody> response) {
                try {
                    // A non-2xx reply has a null body, so this line throws and lands in the catch,
                    // which shows the generic toast.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        if (status.equals("true")){
                            // The status must be the exact string "true". Otherwise, or if "data"
                            // is missing, the views keep the text from the layout.
                            if (jsonObject.has("data")){

                                // getString returns the nested object as JSON text, which the next
                                // lines parse again into jsonObject1.
                                String data = jsonObject.getString("data");
                                Log.d("reponsevhkfndnfd",data);
                                JSONObject jsonObject1 = new JSONObject(data);
                                Log.d("dfdfdfd",jsonObject1.toString());

                                String  phone_number = jsonObject1.getString("phone");
                                Log.d("dfdfdfds",phone_number);

                                String    emailg = jsonObject1.getString("email");
                                // The key is read as "adress". If any of the four keys is missing,
                                // getString throws before any setText runs, so no view is updated
                                // and the error toast appears.
                                String  adress_value = jsonObject1.getString("adress");
                                String   landline_number= jsonObject1.getString("landline");
                                phone.setText(phone_number);
                                email.setText(emailg);
                                landline.setText(landline_number);
                                address.setText(adress_value);







                            }





                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ContactDetails.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // This runs only for network or conversion failures, and the views stay as laid
                // out.
                Toast.makeText(ContactDetails.this, "Check your Internet connection......", Toast.LENGTH_LONG).show();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ContactDetails.this, HomeActivity.class));
        finishAffinity();
    }
}
