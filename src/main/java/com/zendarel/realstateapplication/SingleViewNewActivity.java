/*
 * Shows an image slider filled from the gallery API. onCreate wires the views, shows a progress
 * dialog and calls Banner. Banner builds its own Retrofit client, enqueues the gallery request
 * with the header key and parses the raw response body as JSON. When status reads "true", each
 * item's "image" becomes a Datum in list, and the slider gets a GalleryViewAdapter over that list
 * and auto-cycles left to right. The dialog is dismissed on a parsed response, on any exception
 * and on network failure, with a toast in the last case.
 */
package com.zendarel.realstateapplication;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;
import com.zendarel.realstateapplication.Adapter.GalleryViewAdapter;
import com.zendarel.realstateapplication.model.GalleryLandModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SingleViewNewActivity extends AppCompatActivity {
    ImageView ivBack;
    SliderView sliderView;
    Apiinterface apiInterface;
    ProgressDialog progressDialog;
    List<GalleryLandModel.Datum> listCeremony;
    List<GalleryLandModel.Datum> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_view);
        ivBack = findViewById(R.id.iv_back);
        sliderView = findViewById(R.id.slider_view);
        apiInterface = ApiClient.getClient().create(Apiinterface.class);
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        // The dialog is shown before the request starts and is dismissed once it ends, whatever the
        // outcome.
        progressDialog.show();
        Banner();
        ivBack.setOnClickListener(view -> finish());
        getIntent().getExtras().getInt("id");
    }

    public void Banner() {
        // A fresh list on each call, so a repeated Banner call starts the slider from an empty set
        // instead of appending.
        list = new ArrayList<>();
        progressDialog.setMessage("loading...");
        // Set after show() in onCreate, so the message and the non-cancelable flag apply to the
        // dialog already on screen.
        progressDialog.setCancelable(false);
        // Built with a Gson converter, but the call returns a raw ResponseBody, which is parsed by
        // hand with org.json below.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.propertysite.example/api/").addConverterFactory(GsonConverterFactory.create())
                .build();
        Apiinterface client = retrofit.create(Apiinterface.class);
        // Buildconfig.headerkey is the only argument passed to the gallery call.
        Call<ResponseBody> call = client.gallery(Buildconfig.headerkey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // response.body() is null for non-2xx responses; the catch then dismisses the
                    // dialog.
                    JSONObject responseObject = new JSONObject(response.body().string());
                    progressDialog.dismiss();
                    // The status is compared as a string; a JSON boolean true also matches because
                    // getString converts it to "true". Any other value leaves the list empty and
                    // the slider without an adapter.
                    if (responseObject.has("status") && responseObject.getString("status").equals("true")) {
                        if (responseObject.has("data")) {
                            // "data" is read as a string and parsed again, which works whether it
                            // holds a JSON array or a string containing one.
                            String dataArray = responseObject.getString("data");
                            JSONArray jsonArray = new JSONArray(dataArray);
                            Log.d("bbbbbbbb", dataArray);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);

                                // getString throws if an item lacks "image", and the catch then
                                // abandons the remaining items.
                                String image = obj.getString("image");

                                GalleryLandModel.Datum model = new GalleryLandModel.Datum();
                                model.setImage(image);

                                list.add(model);
                                // This runs inside the loop, so the adapter set after the last
                                // item covers the whole list; an empty data array leaves the
                                // slider without an adapter.
                                GalleryViewAdapter adapter = new GalleryViewAdapter(SingleViewNewActivity.this, list);
                                sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                                sliderView.setAutoCycle(true);
                                sliderView.startAutoCycle();
                                sliderView.setSliderAdapter(adapter);


                            }


                        }
                    }


                } catch (Exception e) {
                    // Any JSON or body-reading error ends here with nothing added to the slider.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called for transport failures such as no connectivity; HTTP error codes reach
                // onResponse instead.
                progressDialog.dismiss();
                Toast.makeText(SingleViewNewActivity.this, "Check your Internet connection......", Toast.LENGTH_LONG).show();
            }
        });
    }
}
