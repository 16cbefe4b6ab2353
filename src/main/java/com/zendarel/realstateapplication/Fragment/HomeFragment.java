/*
 * Builds the home screen: an auto-cycling banner slider, a two-column grid of projects, a
 * scrolling result line, and buttons that open the project screens and the lucky draw.
 * onCreateView clears the app cache, then Id_of_view binds views and creates the shared
 * apiInterface, and only then are the four network loads queued: banners, projects, marquee text
 * and lucky status. Each load runs asynchronously through Retrofit, parses the raw body with
 * org.json, and updates views from its callback. The progress dialog opened by Banner is closed by
 * that request's callbacks or in onDestroy, and the project loop leaves the last project's id and
 * title in Pref.
 */
package com.zendarel.realstateapplication.Fragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.zendarel.realstateapplication.Adapter.HomepageAdapter;
import com.zendarel.realstateapplication.Adapter.SliderAdapter;
import com.zendarel.realstateapplication.DrawerFragment.LuckydrawFragment;
import com.zendarel.realstateapplication.HighwayClick;
import com.zendarel.realstateapplication.KhatuClick;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.LuckyStatusModel;
import com.zendarel.realstateapplication.model.Property_model;
import com.zendarel.realstateapplication.model.SliderData;
import com.zendarel.realstateapplication.model.Smartcity_click;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the views found in Id_of_view and the lists that the request callbacks fill, so the
 * callbacks can reach them after onCreateView has returned.
 */
public class HomeFragment extends Fragment {
    RecyclerView recyclerView;
    List<Property_model> property_list;
    Apiinterface apiInterface;
    ProgressDialog progressDialog;
    SliderView sliderView;
    ArrayList<SliderData> sliderDataArrayList;
    TextView applysmartcity_button,applyHighwayResort_button,result,tvDate,mrquee_text,khatuEleganceButton;
    RelativeLayout relativeLayout;
    CardView cardView_lucky_draw;

    List<LuckyStatusModel.LuckyData> list;

    /**
     * Any exception from getting or walking the cache directory is printed and swallowed, so a
     * failed cleanup never stops the screen from being built.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first: each child is removed before its parent, because File.delete only
     * removes an empty directory. It stops at the first child that fails and returns false,
     * leaving the other entries in place. A plain file is deleted directly, and null or a path
     * that is neither a file nor a directory returns false. The directory passed in is removed as
     * well, so deleteCache also tries to remove the cache root itself.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }



    /**
     * Hidden as soon as the banner reply arrives, and made visible again by the lucky-draw card
     * tap.
     */
    FrameLayout frameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        deleteCache(getContext());
        // Must run before the calls below, because it creates apiInterface, which Banner and
        // setRecyclerView use, and it finds the views that every callback and the lucky-draw click
        // listener touch.
        Id_of_view(view);
        Banner();
        setRecyclerView(view);
        marqee();
        luckyStatusApi(view);

        cardView_lucky_draw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts LuckydrawFragment as an activity, then finishAffinity closes this
                // activity and all activities below it in the task.
                startActivity(new Intent(getContext(),LuckydrawFragment.class));
                requireActivity().finishAffinity();
                frameLayout.setVisibility(View.VISIBLE);
            }
        });

        return view;
    }

    /**
     * Uses its own Retrofit client with a different base path from the shared ApiClient. The reply
     * is scanned for an entry with lucky equal to "1" whose userid matches the id stored in Pref,
     * and a match shows the popup.
     */
    public void luckyStatusApi(View view) {
        list = new ArrayList<>();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.propertyportal.example/super/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Apiinterface apiInterface = retrofit.create(Apiinterface.class);
        Call<ResponseBody> call = apiInterface.data_time_by_user();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response.body().string());
                    if (obj.has("status") && obj.getString("status").equals("true"))
                    {
                        String dataObj = obj.getString("data");
                        if (obj.has("data")) {
                            JSONArray dataArray = new JSONArray(dataObj);
                            for (int i = 0; i < dataArray.length(); i++) {
                                LuckyStatusModel.LuckyData luckyData = new LuckyStatusModel.LuckyData();
                                JSONObject object = dataArray.getJSONObject(i);
                                String profilePic = object.getString("profile_pic");
                                String lucky = object.getString("lucky");
                                String phone = object.getString("phone");
                                String userId = object.getString("userid");

                                // Both sides are compared ignoring case; an entry with lucky "0",
                                // or with another user's id, does nothing.
                                if (lucky.equalsIgnoreCase("1") && Pref.getString(getContext(), Buildconfig.id).equalsIgnoreCase(userId))
                                {
                                    SharedPreferences prefs = getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                                    // The flag defaults to false, so the popup shows on the first
                                    // match and sets the flag to true. Later matches in this loop,
                                    // and every later launch, skip it for as long as the "prefs"
                                    // file keeps the flag.
                                    boolean firstRun = prefs.getBoolean("firstRun", false);
                                    if (!firstRun) {
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putBoolean("firstRun", true);
                                        // commit writes synchronously, so the flag is stored
                                        // before the popup is shown.
                                        editor.commit();
                                        popup(view);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request shows nothing, and the flag stays unset, so the next launch tries
            // again.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * The transparent window background lets the rounded shape in pop_up_layout show without the
     * default dialog frame.
     */
    private void popup(View view) {
        //here is our custom dialog
        final Dialog fbDialogue = new Dialog(requireActivity());
        //this is to get rid of the default title
        fbDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fbDialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fbDialogue.setContentView(R.layout.pop_up_layout);
        // Back and outside taps cannot dismiss it, so the OK button is the only way to close it.
        fbDialogue.setCancelable(false);
        AppCompatButton btn_ok = fbDialogue.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fbDialogue.dismiss();
            }
        });
        fbDialogue.show();
    }

    /**
     * Fills the two-column grid from the project list that the shared apiInterface returns. A
     * reply whose status is not "true", or that has no data, leaves the grid without an adapter.
     */
    public void setRecyclerView(View view){
        recyclerView=view.findViewById(R.id.recy);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        property_list=new ArrayList<>();
        Call<ResponseBody> call = apiInterface.ApiProject(Buildconfig.headerkey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String res;
                try {
                    res = response.body().string();
                    JSONObject obj = new JSONObject(res);
                    Log.d("datatatg", obj.toString());
                    if (obj.has("status") && obj.getString("status").equals("true") && obj.has("data")){
                        String dataObj = obj.getString("data");
                        Log.d("datatatg", dataObj);
                        JSONArray items_arry = new JSONArray(dataObj);
                        for (int i = 0; i<items_arry.length(); i++)
                        {
                            JSONObject dataobj = items_arry.getJSONObject(i);
                            Property_model pm=new Property_model();

                            String title=dataobj.getString("title");
                            // Pref is overwritten on each pass, so after the loop it holds the
                            // last project's values. For example, with projects whose ids are 3, 5
                            // and 7, project_id ends as "7" and titlepreff and titlepref hold the
                            // third title.
                            Pref.putString(getActivity(),"titlepreff",title);
                            Log.d("thhhjb",title);
                            String banner=dataobj.getString("banner");
                            String des=dataobj.getString("details");
                            String proj_id=dataobj.getString("id");
                            Pref.putString(getActivity(),Buildconfig.project_id,proj_id);
                            Pref.putString(getActivity(),Buildconfig.titlepref,title);
                            Log.d("datatatgdddd", proj_id);
                            pm.setTitle(title);
                            pm.setImage(banner);
                            pm.setDes(des);
                            property_list.add(pm);
                        }
                        // The adapter is attached only once, after every item has been added; a
                        // reply with an empty data array produces an empty grid.
                        HomepageAdapter rv_adapter=new HomepageAdapter(property_list);
                        rv_adapter.notifyDataSetChanged();
                        recyclerView.setAdapter(rv_adapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }
    /**
     * Also wires the three project buttons; each one starts its own screen on top of this one.
     */
    public void Id_of_view(View view){
        apiInterface = ApiClient.getClient().create(Apiinterface.class);
        // Banner replaces this dialog with a styled one, so the dialog that is shown and later
        // dismissed is the one from Banner.
        progressDialog=new ProgressDialog(getActivity());
        sliderView=view.findViewById(R.id.slider_view);
        cardView_lucky_draw=view.findViewById(R.id.cardView_lucky_draw);
        mrquee_text = view.findViewById(R.id.marquee);
        mrquee_text.setText("WELCOME TO GREENFIELD HOMES");
        frameLayout=view.findViewById(R.id.framelayut);
        result=view.findViewById(R.id.resulttime);
        tvDate = view.findViewById(R.id.date);
        relativeLayout = view.findViewById(R.id.marquee_relative);
        // Selecting the TextView lets it scroll if its layout uses marquee ellipsizing; marqee
        // selects it again after setting new text.
        result.setSelected(true);
        applysmartcity_button=view.findViewById(R.id.applysmartcity_button);
        applyHighwayResort_button=view.findViewById(R.id.applyHighwayResort_button);
        khatuEleganceButton=view.findViewById(R.id.khatuEleganceButton);

        applysmartcity_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),Smartcity_click.class));
            }
        });

        applyHighwayResort_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),HighwayClick.class));
            }
        });

        khatuEleganceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),KhatuClick.class));
            }
        });
    }

    /**
     * The loading dialog is non-cancelable; it is dismissed once the reply parses, when it doesn't,
     * and when the request fails.
     */
    public void Banner() {
        sliderDataArrayList = new ArrayList<>();
        // Shown before the request is queued and closed from onResponse or onFailure, because it
        // cannot be cancelled by the user.
        progressDialog=new ProgressDialog(getActivity(), R.style.MyAlertDialogStyle);
        progressDialog.show();
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        Call<ResponseBody> call = apiInterface.Apibanner(Buildconfig.headerkey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String res;
                try {
                    // The frame is hidden on any server reply, even before the body is parsed, but
                    // not when the request fails.
                    frameLayout.setVisibility(View.GONE);
                    res = response.body().string();
                    JSONObject obj = new JSONObject(res);
                    // Dismissed right after parsing succeeds and before the status check, so a
                    // status other than "true" still closes the dialog.
                    progressDialog.dismiss();
                    if (obj.has("status") && obj.getString("status").equals("true") && obj.has("data")) {
                        String dataObj = obj.getString("data");
                        JSONArray array = new JSONArray(dataObj);
                        Log.d("bbbbbbbb", dataObj);
                        for (int i = 0; i < array.length(); i++)
                        {
                            JSONObject obj1 = array.getJSONObject(i);
                            String url = obj1.getString("image");
                            sliderDataArrayList.add(new SliderData(url));
                            // A new adapter is built and set on each pass over the list that has
                            // grown so far. After the last pass the slider holds every image URL,
                            // in the order of the data array.
                            SliderAdapter sliderAdapter = new SliderAdapter(getActivity(),sliderDataArrayList);
                            // Direction 0 is passed as given, and auto-cycling is started only
                            // when there is at least one banner.
                            sliderView.setAutoCycleDirection(0);
                            sliderView.setAutoCycle(true);
                            sliderView.startAutoCycle();
                            sliderView.setSliderAdapter(sliderAdapter);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // progressDialog is non-null here only because Id_of_view ran in onCreateView.
        progressDialog.dismiss();
    }
    /**
     * Uses its own Retrofit client rooted one path level above luckyStatusApi and sends the stored
     * user id. It either shows the application counts with a date, or hides them and leaves the
     * welcome marquee visible.
     */
    public void marqee() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.propertyportal.example/super/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        Apiinterface apiInterface = retrofit.create(Apiinterface.class);
        Call<ResponseBody> call = apiInterface.marqeetext(Pref.getString(requireContext(), Buildconfig.id));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response.body().string());
                    Log.d("TAG", "onResponse: ====> json object : " + obj.toString());
                    if (obj.has("status") && obj.getString("status").equals("true")) {
                        if (obj.has("data")) {
                            // Here data must be an object, unlike the array in the other replies.
                            // The result flag is read from the top-level object, while the date
                            // and the counts come from data.
                            JSONObject dataObj = obj.getJSONObject("data");
                            Log.d("TAG", "onResponse: ====> result : " + obj.getString("result"));

                            String result = obj.getString("result");
                            String resultDate = dataObj.getString("result_date");
                            String receiveAplication = dataObj.getString("receive_date");
                            String selectedApplication = dataObj.getString("select_application");
                            String allocatedApplication = dataObj.getString("allow_application");
                            // Falls back to the marquee when result_date equals the welcome text,
                            // or when "result" isn't "found". Otherwise the counts are shown in the
                            // scrolling result line.
                            if (resultDate.equalsIgnoreCase("WELCOME TO GREENFIELD HOMES") || !result.equalsIgnoreCase("found")) {
                                // The qualified name is needed because the local String result
                                // declared above hides the field of the same name.
                                HomeFragment.this.result.setVisibility(View.GONE);
                                tvDate.setVisibility(View.GONE);
                                relativeLayout.setVisibility(View.VISIBLE);
                                mrquee_text.setVisibility(View.VISIBLE);
                            } else {
                                // For example, receive_date 120, select_application 40 and
                                // allow_application 10 give "Received Application 120 Selected
                                // Application 40 Allotted Application 10".
                                HomeFragment.this.result.setText(
                                        "Received Application "+ receiveAplication +" " + "Selected Application "+selectedApplication+" "+"Allotted Application "+allocatedApplication+"");
                                HomeFragment.this.result.setSelected(true);
                                tvDate.setText(resultDate);

                            }
                        }
                    } else {
                        // A status other than "true" hides the date and the result line but leaves
                        // the marquee row as it was laid out.
                        tvDate.setVisibility(View.GONE);
                        HomeFragment.this.result.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // A missing key or an unreadable body is treated like a status other than
                    // "true": both counts views are hidden.
                    tvDate.setVisibility(View.GONE);
                    HomeFragment.this.result.setVisibility(View.GONE);
                    e.printStackTrace();

                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
