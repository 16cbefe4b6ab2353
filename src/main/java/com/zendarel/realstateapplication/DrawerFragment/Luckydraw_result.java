/*
 * Shows the signed-in user's lucky-draw result time as a live countdown and, once that time
 * passes, a button leading to the result screen. onCreate looks up the views and then starts two
 * independent asynchronous requests. Api posts the stored user id and, for every returned event
 * with a real date, schedules a self-repeating Runnable on the shared handler that rewrites
 * tv_time each second. APiDate fetches the user's applications, reduces each time to its
 * yyyy-MM-dd part and hands the list to luckyStatusApi, which loads per-user start and end
 * entries.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.My_Application_model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Luckydraw_result extends AppCompatActivity {

    ImageView ivBack;
    Button seeresult;
    TextView date_result, tv_time, tv_annocement,tvError;
    RelativeLayout rlNotPart;
    String userid;
    Apiinterface apiinterface;
    ProgressDialog progressDialog;
    /**
     * Pattern for the string built from edate, a space and time; the text must match it, otherwise
     * parse throws inside the tick and the countdown text stays as it was.
     */
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Built with the no-argument constructor while the activity is created, so it is bound to the
     * main looper and the countdown ticks may write to views directly.
     */
    private Handler handler = new Handler();
    /**
     * Holds only the countdown created last; earlier ones stay queued through their own reposting
     * and are stopped by their own "available" branch or by onDestroy.
     */
    private Runnable runnable;
    String applicationS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_luckydraw_result);

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Luckydraw_result.this, HomeActivity.class));
                finish();
            }
        });

        // Views are looked up before the requests start, so the callbacks find them bound; Api and
        // APiDate run concurrently and their replies may arrive in either order.
        Id();
        Api();
        APiDate();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    // API for setting time...
    public void Api() {
        progressDialog = new ProgressDialog(getApplicationContext());
        progressDialog = new ProgressDialog(Luckydraw_result.this, R.style.MyAlertDialogStyle);
        // Not cancelable, so the dialog blocks the screen until onResponse or onFailure dismisses
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.property-portal.example/super/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Apiinterface apiinterface = retrofit.create(Apiinterface.class);
        // The id is spliced in without quotes: a stored id of 42 gives the body {"userid": 42},
        // sent with the application/json media type.
        String orderRequest = "{\"userid\": " + Pref.getString(Luckydraw_result.this, Buildconfig.id) + "}";
        Call<ResponseBody> call = apiinterface.Luckytime(RequestBody.create(MediaType.parse("application/json"), orderRequest));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before any parsing, so the dialog closes even when the body cannot
                    // be read.
                    progressDialog.dismiss();
                    // For a non-2xx reply Retrofit leaves body() null; the resulting exception
                    // reaches the catch below and shows the generic toast.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.e("Api()_res", "API() : " + jsonObject);
                    // Android's getString coerces values, so both a boolean true and the string
                    // "true" pass; any other status, or none, takes the else branch.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("true")) {
                        String data = jsonObject.getString("data");
                        if (jsonObject.has("data")) {
                            progressDialog.dismiss();
                            JSONArray jsonArray = new JSONArray(data);
                            // Each element rewrites date_result, so with several events the last
                            // one's date is shown, while every one with a real date starts its own
                            // countdown.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                String EventDate = object.getString("edate");
                               String time = object.getString("time");
                                date_result.setText("" + EventDate);
                                Log.d("dfgnkjdnfk11", "" + date_result.getText().toString());
                                // A JSON null read through getString comes back as the text null,
                                // which is why this compares against that literal.
                                if (!EventDate.equals("null")) {
                                    // Countdown that reschedules itself every second until the result time is reached
                                    runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // The next tick is queued before any parsing. A
                                                // parse failure therefore keeps the countdown
                                                // retrying every second, until the "available"
                                                // branch or onDestroy removes it.
                                                handler.postDelayed(this, 1000);

                                                // Parsed in the device's default time zone, so the
                                                // event time is read as local time and compared with
                                                // the current instant.
                                                SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                                                Date eventDate = sdf.parse(EventDate + " " + time);
                                                Date currentDate = new Date();
                                                // An event time exactly equal to now still takes the
                                                // countdown branch and shows all zeros for that
                                                // tick.
                                                if (!currentDate.after(eventDate)) {
                                                    long diff = eventDate.getTime() - currentDate.getTime();
                                                    // Integer division truncates: a diff of 90,061,000
                                                    // ms gives 1 day, 25 hours mod 24 = 1 hour, 1501
                                                    // minutes mod 60 = 1 and 90,061 seconds mod 60 = 1,
                                                    // shown as 01 Day 01 Hours 01 Minutes 01 Seconds;
                                                    // leftover milliseconds are dropped.
                                                    long Days = diff / (24 * 60 * 60 * 1000);
                                                    long Hours = ((diff / (60 * 60 * 1000)) % 24);
                                                    long Minutes = ((diff / (60 * 1000)) % 60);
                                                    long Seconds = ((diff / 1000) % 60);
                                                    tv_time.setText(
                                                            String.format("%02d", Days) + " Day " +
                                                                    String.format("%02d", Hours) + " Hours " +
                                                                    String.format("%02d", Minutes) + " Minutes " +
                                                                    String.format("%02d", Seconds) + " Seconds");
                                                    seeresult.setVisibility(View.GONE);
                                                    rlNotPart.setVisibility(View.GONE);

                                                } else {
                                                    rlNotPart.setVisibility(View.GONE);
                                                    tv_time.setText("Results are available Now");
                                                    seeresult.setVisibility(View.VISIBLE);
                                                    // Removes the tick posted at the top of this run, so
                                                    // the countdown ends on the first pass that finds
                                                    // the time reached.
                                                    handler.removeCallbacks(this);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    };
                                    // A zero delay runs the first tick on a later pass of the main
                                    // looper, after this callback has returned.
                                    handler.postDelayed(runnable, 0);
                                } else {
                                    progressDialog.dismiss();
                                    // An event without a date shows the not-participating panel
                                    // instead of starting a countdown.
                                    rlNotPart.setVisibility(View.VISIBLE);
                                }

                            }

                        }
                    } else {
                        // A status other than true shows the panel with the server's message; if
                        // message is absent, getString throws and the toast appears with the panel
                        // already visible.
                        rlNotPart.setVisibility(View.VISIBLE);
                        String message = jsonObject.getString("message");
                        tvError.setText(message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(Luckydraw_result.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only closes the dialog; nothing is shown or retried.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Looks up every view the callbacks write to and wires the result button, which a countdown
     * reveals once its time is reached.
     */
    public void Id() {
        date_result = findViewById(R.id.date_result);
        tv_time = findViewById(R.id.time_resulyt_value);
        tv_annocement = findViewById(R.id.tv_annocement);
        tvError = findViewById(R.id.tvError);
        rlNotPart = findViewById(R.id.rlNotPart);
        seeresult = findViewById(R.id.seeresult);
        seeresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens LuckydrawFragment on top of this screen without finishing it, so back
                // returns here.
                startActivity(new Intent(Luckydraw_result.this, LuckydrawFragment.class));
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /** Ends every countdown still queued, so none outlives the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every queued callback and message, including the self-reposting
        // ticks.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Loads user_id, start and end for every entry from an endpoint called with neither the header
     * key nor the user id, collecting them into index-aligned lists where position i of each list
     * comes from the same entry.
     */
    public void luckyStatusApi(ArrayList<String> datesList) {

        ArrayList<String> userID = new ArrayList<>();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.property-portal.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Apiinterface apiinterface = retrofit.create(Apiinterface.class);
        Call<ResponseBody> call = apiinterface.data_time_by_user();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("true")) {

                        String data = jsonObject.getString("data");
                        if (jsonObject.has("data")) {
                            ArrayList<String> tStart = new ArrayList<>();
                            ArrayList<String> tEnd = new ArrayList<>();
                            JSONArray jsonArray = new JSONArray(data);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // getString throws on an entry lacking any of the three keys,
                                // which stops the loop and keeps only the entries read before it.
                                String dbuserId = jsonObject1.getString("user_id");
                                String start = jsonObject1.getString("start");
                                String end  = jsonObject1.getString("end");
                                userID.add(dbuserId);
                                tStart.add(start);
                                tEnd.add(end);
                                Log.d("Alex MorganStart", ""+tStart);
                                Log.d("Alex MorganEnd", ""+tEnd);

                            }

                        }
                    }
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
     * Fetches the user's applications with the header key and stored id, keeps only the date part
     * of each time value, and passes the dates on to luckyStatusApi.
     */
    public void APiDate() {
        apiinterface = ApiClient.getClient1().create(Apiinterface.class);
        Call<ResponseBody> call = apiinterface.Applygetdata(Buildconfig.headerkey, Pref.getString(Luckydraw_result.this, Buildconfig.id));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("true")) {
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            Log.d("datatatg", data);
                            JSONArray jsonArray = new JSONArray(data);
                            ArrayList<String> datesList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                My_Application_model andata = new My_Application_model();
                                String time = jsonObject1.getString("time");
                                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                // Parsing needs the pattern to match only a prefix, so a value
                                // with a trailing time part is cut to its date; formatting it
                                // again yields zero-padded yyyy-MM-dd.
                                String datetime = inputFormat.format(inputFormat.parse(time));
                                datesList.add(datetime);

                                Log.d("Alex Morgan123", "" + datesList);
                            }

                            // Runs once per response, after the loop, and only when every element
                            // parsed; an unparseable time throws before this point and skips the
                            // call.
                            luckyStatusApi(datesList);

                        } else {
                            // Only a true status without data reaches this toast; any other status
                            // leaves the screen silent.
                            Toast.makeText(Luckydraw_result.this, "No Data Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The system back key just finishes this screen, unlike the back icon, which starts
        // HomeActivity first.
        super.onBackPressed();

    }

}
