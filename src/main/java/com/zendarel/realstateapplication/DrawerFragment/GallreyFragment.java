/*
 * Shows a gallery with two tabs: images grouped by category, and a list of videos. One request to
 * the gallery endpoint returns image categories, videos and a base URL. The callback turns each
 * relative path into a full URL, stores image URLs per category in imageData and video entries in
 * videoList, and attaches ParentAdapter and VideoAdapter to the two RecyclerViews. The tab
 * listener swaps which RecyclerView is visible, and it rebuilds ParentAdapter from imageData when
 * Image is chosen.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Commonpackage.Helper;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendarel.realstateapplication.Adapter.ParentAdapter;
import com.zendarel.realstateapplication.Adapter.VideoAdapter;
import com.zendarel.realstateapplication.Adapter.ViewPagerAdapter;
import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.Gallery_model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GallreyFragment extends AppCompatActivity {
    RecyclerView recyclerView,recyclerViewVideo;
    /**
     * Gets one Gallery_model per image URL in the reply, across all categories.
     */
    List<Gallery_model> list = new ArrayList<>();
    Apiinterface apiinterface;
    ImageView ivBack;
    LinearLayoutManager layoutManager;

    ViewPager viewPager;
    TabLayout tabLayout;
    ViewPagerAdapter viewPagerAdapter;
    ParentAdapter parentAdapter;
    /**
     * Reassigned for each category while parsing, so after the loop it holds the last category's
     * URLs.
     */
    ArrayList<String> temp;
    ArrayList<Gallery_model> videoList = new ArrayList<>();
    /**
     * Maps a category name to its full image URLs. A HashMap keeps no order, and a repeated
     * category in the reply replaces the earlier list instead of merging with it.
     */
    HashMap<String,ArrayList<String>> imageData = new HashMap<>();
    HashMap<String,ArrayList<String>> videoData = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_gallrey);

        apiinterface = ApiClient.getClient().create(Apiinterface.class);
        ivBack = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViewVideo = findViewById(R.id.recyclerViewVideo);

        tabLayout = findViewById(R.id.tabLayout);
        // The tabs are added before the listener below is attached, so adding them triggers no
        // listener callback.
        tabLayout.addTab(tabLayout.newTab().setText("Image"));
        tabLayout.addTab(tabLayout.newTab().setText("Video"));




        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GallreyFragment.this, HomeActivity.class));
                finishAffinity();
            }
        });



        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their label text, so renaming a tab in addTab also means
                // changing these comparisons.
                if(tab.getText().toString().equalsIgnoreCase("Image")){
                     // Builds a fresh adapter over the same imageData map. Before the request
                     // returns the map is empty, so the list shows nothing.
                     parentAdapter= new ParentAdapter(imageData,GallreyFragment.this);
                    recyclerView.setAdapter(parentAdapter);
                    if(parentAdapter!=null){
                        parentAdapter.notifyDataSetChanged();
                    }

                    recyclerViewVideo.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);



                }else if(tab.getText().toString().equalsIgnoreCase("Video")){
                    // The video adapter is set only once, in the response callback. This branch
                    // only changes visibility.
                    recyclerViewVideo.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Called last, so the views and the tab listener already exist when the callback arrives.
        Api();



    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);

    }

    /**
     * Loads the whole gallery. Results are appended to list and videoList, so calling this again
     * would add duplicate entries.
     */
    public void Api() {
        Call<ResponseBody> call = apiinterface.gallery(Buildconfig.headerkey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        if (status.equals("true")) {
                            if (jsonObject.has("data")) {
                                // images and vedios are read as strings and then parsed as arrays
                                // below. This code reads the key with the spelling "vedios".
                                String images =  jsonObject.getJSONObject("data").getString("images");
                                String vedios= jsonObject.getJSONObject("data").getString("vedios");
                                String baseUrl = jsonObject.getJSONObject("data").getString("base_url");


                                JSONArray jsonArray = new JSONArray(images);
                                JSONArray jsonArrayVideos = new JSONArray(vedios);


                                    // Each element must have a "category" and an "images" array. A
                                    // missing key throws and skips all later parsing, including
                                    // the video list.
                                    for(int i = 0; i<jsonArray.length();i++){
                                        temp = new ArrayList<>();
                                        JSONObject jsonObject1d = jsonArray.getJSONObject(i);
                                        String Arrimages = jsonObject1d.getString("images");
                                        JSONArray imgArray = new JSONArray(Arrimages);
                                        String    category= jsonObject1d.getString("category");


                                        for (int t=0;t< imgArray.length();t++){
                                            Gallery_model pojo = new Gallery_model();
                                            // Each URL is baseUrl, a slash and the relative path:
                                            // base "b" and path "g/1.jpg" give "b/g/1.jpg".
                                            pojo.setImage(baseUrl+"/"+ imgArray.getString(t));

                                            list.add(pojo);
                                            temp.add(baseUrl+"/"+ imgArray.getString(t));


                                    }

                                        imageData.put(category,temp);


                                }

                                // The image list is attached as soon as the images are parsed,
                                // before the videos are read.
                                layoutManager = new LinearLayoutManager(getApplicationContext());
                                 parentAdapter= new ParentAdapter(imageData,GallreyFragment.this);

                                recyclerView.setLayoutManager(layoutManager);
                                recyclerView.setAdapter(parentAdapter);


                                for(int i2 = 0; i2<jsonArrayVideos.length();i2++){
                                    JSONObject jsonObjectvideo = jsonArrayVideos.getJSONObject(i2);
                                    String    title = jsonObjectvideo.getString("title");
                                    String    thumbnail = jsonObjectvideo.getString("thumbnail");
                                    String      url = jsonObjectvideo.getString("url");
                                    Log.d("imaghhhhe",thumbnail);



                                    String   created_at= jsonObjectvideo.getString("created_at");
                                    // created_at is passed through Helper.parseDateToddMMyyyy, and
                                    // the result becomes the item's time text.
                                    String dateform = Helper.parseDateToddMMyyyy(created_at);
                                    Gallery_model pojo = new Gallery_model();
                                    // Only the thumbnail gets the baseUrl prefix; url is stored
                                    // exactly as received.
                                    pojo.setImage(baseUrl+"/"+thumbnail);
                                    pojo.setUrl(url);
                                    pojo.setTitle(title);
                                    pojo.setTime(dateform);

                                    videoList.add(pojo);


                                }


                                final VideoAdapter videoAdapter = new VideoAdapter(videoList);
                                recyclerViewVideo.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                recyclerViewVideo.setAdapter(videoAdapter);






                            }

                        }
                    }
                } catch (Exception e) {
                    // Any exception here ends processing. Views set before the error keep their
                    // adapters, and later ones are never set.
                    e.printStackTrace();
                    Toast.makeText(GallreyFragment.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Same path as the back arrow: HomeActivity is started, then this activity and those below
        // it in the task are finished.
        super.onBackPressed();
        startActivity(new Intent(GallreyFragment.this, HomeActivity.class));
        finishAffinity();
    }
}
