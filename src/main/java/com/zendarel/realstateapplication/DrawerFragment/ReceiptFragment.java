/*
 * Shows a payment receipt. onCreateView inflates the layout and binds four text views in Id.
 * Receipt then asks the server for receipt data for the id held in Pref and writes the amount,
 * time, method type and register number into those views. The request runs asynchronously, so the
 * views show the layout's initial text until a reply arrives.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zendarel.realstateapplication.R;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceiptFragment extends Fragment {

    /**
     * Created anew on every Receipt call.
     */
    Apiinterface apiinterface;
    TextView amount, time, methodtype, rgister_no;

    public ReceiptFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_receipt, container, false);
        // Id has to run before Receipt, because the response callback writes into the views that
        // Id binds.
        Id(view);
        Receipt();

        return view;
    }


    public void Receipt() {
        apiinterface = ApiClient.getClient().create(Apiinterface.class);

        Log.d("idddssssss", Pref.getString(getContext(), Buildconfig.id));

        apiinterface.Receipt(Buildconfig.headerkey, Pref.getString(getContext(), Buildconfig.id)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String data;
                    // A null body, for example on an HTTP error, throws here and ends up in the
                    // generic catch, which leaves the views empty and tells the user.
                    String receiveddata = response.body().string();
                    JSONObject jsonObject = new JSONObject(receiveddata);

                    Log.d("receipt", jsonObject.toString());
                    // getString throws if status is absent, which leads to the catch and the
                    // toast. A status other than "true" leaves the views unchanged and shows
                    // nothing.
                    if (jsonObject.getString("status").equals("true")) {
                        Log.d("idddssssss", jsonObject.getString("status"));
                        if (jsonObject.has("data")) {
                            // data is read as a string and parsed again as a JSONArray; a value
                            // that is not an array throws into the catch.
                            data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            // Every pass overwrites the same four views. For elements [A, B], B's
                            // values are the ones left on screen, and an empty array changes
                            // nothing.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // If any element lacks one of these keys, getString throws and the
                                // loop stops. Views set by earlier passes keep their values and
                                // the toast appears.
                                String amountvalue = jsonObject1.getString("amount");
                                String methodtypevalue = jsonObject1.getString("method_type");
                                String registernovalue = jsonObject1.getString("register_number");
                                String timemappingvalue = jsonObject1.getString("time");

                                amount.setText(amountvalue);
                                time.setText(timemappingvalue);
                                methodtype.setText(methodtypevalue);
                                rgister_no.setText(registernovalue);
                                Log.d("idddssssss", methodtypevalue);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("idddssssss", e.toString());
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged, so the views stay unchanged and the user sees
                // no message.
                Log.d("idddssssss", t.toString());

            }
        });

    }

    public void Id(View view) {

        amount = view.findViewById(R.id.amount_value);
        time = view.findViewById(R.id.time_value);

        methodtype = view.findViewById(R.id.method_value);
        rgister_no = view.findViewById(R.id.register_numbver_value);

    }
}
