/*
 * Shows land gallery images in an auto-cycling slider. onCreate shows a progress dialog and calls
 * Banner. Banner builds its own Retrofit client, calls land(), and reads the "image" field of each
 * element in the response's "data" array into GalleryLandModel.Datum items. These items are fed to
 * GalleryViewAdapter on the slider. The back icon just finishes the activity.
 */
package com.zendarel.realstateapplication.Fragment;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;
import com.zendarel.realstateapplication.Adapter.GalleryViewAdapter;
import com.zendarel.realstateapplication.R;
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

public class SingleViewActivity extends AppCompatActivity {
    SliderView sliderView;
    ImageView ivBack;

    /**
     * Image items for the slider; Banner replaces this list on each call, and the adapter is given
     * this same list.
     */
    List<GalleryLandModel.Datum> list;

    Apiinterface apiInterface;
    ProgressDialog progressDialog;

    List<GalleryLandModel.Datum> listCeremony;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_view);
        ivBack=findViewById(R.id.iv_back);
        sliderView = findViewById(R.id.slider_view);

        apiInterface = ApiClient.getClient().create(Apiinterface.class);

        // The dialog is shown before Banner() sets its message and non-cancelable flag; the request
        // dismisses it when it ends, whatever the outcome.
        progressDialog = new ProgressDialog(this,R.style.MyAlertDialogStyle);
        progressDialog.show();
        Banner();

        ivBack.setOnClickListener(view -> {
            finish();
        });

        // getExtras() returns null when the launching intent has no extras, so starting this
        // activity without any makes this line throw.
        getIntent().getExtras().getInt("id");

    }
    public void Banner() {
        // A fresh list per call keeps a repeated call from adding images twice.
        list = new ArrayList<>();
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.homes-portal.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Apiinterface api = retrofit.create(Apiinterface.class);
        Call<ResponseBody> call = api.land();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // If the body is null or is not JSON, the exception skips the dismiss here,
                    // but the catch below dismisses the dialog instead.
                    JSONObject object = new JSONObject(response.body().string());
                    progressDialog.dismiss();
                    // The slider is filled only when "status" reads as "true" and "data" is
                    // present; otherwise the dialog closes and the slider stays empty with no
                    // message. getString turns a JSON boolean true into "true", so both forms
                    // pass.
                    if (object.has("status")) {

                        if (object.getString("status").equals("true")) {
                            if (object.has("data")) {
                                // data is taken as text and parsed again as an array; a non-array
                                // value throws JSONException into the catch.
                                String data = object.getString("data");

                                JSONArray jsonArray = new JSONArray(data);
                                String image;
                                Log.d("bbbbbbbb", data);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // An element without "image" throws and ends the loop. With 3
                                    // elements and the second lacking it, the slider keeps only
                                    // the first image, because the adapter was already set on the
                                    // first pass.
                                    image = jsonArray.getJSONObject(i).getString("image");

                                    GalleryLandModel.Datum datum = new GalleryLandModel.Datum();
                                    datum.setImage(image);
                                    list.add(datum);
                                        // Runs on every pass, so after each image the slider holds
                                        // an adapter over the list built so far; the last pass
                                        // covers the full list.
                                        GalleryViewAdapter adapter = new GalleryViewAdapter(SingleViewActivity.this,list);
                                        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                                        sliderView.setAutoCycle(true);
                                        sliderView.startAutoCycle();
                                        sliderView.setSliderAdapter(adapter);

                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no response arrives; the dialog is closed and a long toast asks the
                // user to check the connection.
                progressDialog.dismiss();
                Toast.makeText(SingleViewActivity.this, "Check your Internet connection......", Toast.LENGTH_LONG).show();
            }
        });

    }
}
