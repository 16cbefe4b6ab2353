/*
 * Fills two independent two-column image grids, one from the land endpoint and one from the
 * gallery endpoint, each through its own Retrofit client. Each response keeps only entries whose
 * image is not the text "null" and hands them to its adapter. A tap on a grid item opens a detail
 * activity and passes that item's id. The two requests run at the same time and share no state,
 * apart from the view they both inflate into.
 */
package com.zendarel.realstateapplication.Fragment;

import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.Adapter.GalleryLandAdapter;
import com.zendarel.realstateapplication.Adapter.LandAdapter;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.RecyclerTouchListener;
import com.zendarel.realstateapplication.SingleViewNewActivity;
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

public class ImagesFragment extends Fragment {
    /**
     * gridview shows the land images and gv_ceremony the gallery images; each list is read later
     * by its grid's tap listener.
     */
    RecyclerView gridview, gv_ceremony;
    List<GalleryLandModel.Datum> list, listCeremony;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_images, container, false);
        gridview = view.findViewById(R.id.gridview);
        gv_ceremony = view.findViewById(R.id.gv_ceremony);
        // Both loads are only queued here, so the view is returned before either grid has data.
        Api();
        ApiCeremony();
        return view;
    }

    /**
     * The list is created before the request, so the tap listener, which is attached right away,
     * always has a list to read, even if it is still empty.
     */
    public void Api() {
        gridview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        list = new ArrayList<>();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.propertyportal.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Apiinterface apiInterface = retrofit.create(Apiinterface.class);
        Call<ResponseBody> call = apiInterface.land();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response.body().string());
                    if (obj.has("status") && obj.getString("status").equals("true")) {
                        String dataObj = obj.getString("data");
                        // The adapter below is still set when data is missing, which leaves an
                        // empty grid; only a status other than "true" leaves the grid without an
                        // adapter.
                        if (obj.has("data")) {
                            JSONArray dataArray = new JSONArray(dataObj);
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject object = dataArray.getJSONObject(i);
                                String imgUrl = object.getString("image");
                                String type = object.getString("type");
                                GalleryLandModel.Datum dm = new GalleryLandModel.Datum();
                                // A JSON null comes back from getString as the text "null", so
                                // those entries are left out of the grid. The tap position then
                                // counts only the kept items.
                                if (!imgUrl.equals("null")) {
                                    dm.setImage(imgUrl);
                                    list.add(dm);
                                }
                            }
                        }
                        LandAdapter rv_adapter = new LandAdapter(list);
                        rv_adapter.notifyDataSetChanged();
                        gridview.setAdapter(rv_adapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // A failed request is ignored, so the grid just stays empty.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

        // The touch listener reads list at tap time, so it sees whatever the latest response has
        // added.
        gridview.addOnItemTouchListener(new RecyclerTouchListener(getContext(), gridview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                GalleryLandModel.Datum dm = list.get(position);
                Intent i = new Intent(getContext(), SingleViewActivity.class);
                i.putExtra("id", dm.getId());
                startActivity(i);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));


    }
    /**
     * Mirrors Api() for the gallery endpoint, but sends the header key and fills listCeremony and
     * gv_ceremony.
     */
    public void ApiCeremony(){
        gv_ceremony.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        listCeremony = new ArrayList<>();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.propertyportal.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Apiinterface apiInterface = retrofit.create(Apiinterface.class);
        Call<ResponseBody> call = apiInterface.gallery(Buildconfig.headerkey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response.body().string());
                    if (obj.has("status") && obj.getString("status").equals("true")) {
                        String dataObj = obj.getString("data");
                        if (obj.has("data")) {
                            JSONArray dataArray = new JSONArray(dataObj);
                            for (int i = 0; i < dataArray.length(); i++) {
                                GalleryLandModel.Datum dm = new GalleryLandModel.Datum();
                                JSONObject object = dataArray.getJSONObject(i);
                                String imgUrl = object.getString("image");
                                String type = object.getString("type");
                                // As in Api(), entries whose image is the text "null" are dropped
                                // before they reach the adapter.
                                if (!imgUrl.equals("null")) {
                                    dm.setImage(imgUrl);
                                    listCeremony.add(dm);
                                }
                            }
                        }
                        GalleryLandAdapter rv_adapter = new GalleryLandAdapter(listCeremony);
                        rv_adapter.notifyDataSetChanged();
                        gv_ceremony.setAdapter(rv_adapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

        gv_ceremony.addOnItemTouchListener(new RecyclerTouchListener(getContext(), gv_ceremony, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // As in Api(), the tap sends the id of the item at position.
                GalleryLandModel.Datum dm = listCeremony.get(position);
                // The gallery grid opens SingleViewNewActivity, while the land grid opens
                // SingleViewActivity.
                Intent i = new Intent(getContext(), SingleViewNewActivity.class);
                i.putExtra("id", dm.getId());
                startActivity(i);
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

}
