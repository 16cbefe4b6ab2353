/*
 * Lists the lucky draw entries for the stored user. Unlike the other screens, it builds its own
 * Retrofit instance with Gson conversion, so the reply is decoded straight into a list of
 * DrawModel and handed to LuckyAdapter. The request body is a DrawModel built from the user id
 * read from preferences. The back arrow and the back key both return to HomeActivity.
 */
package com.zendarel.realstateapplication.DrawerFragment;

import Commonpackage.Helper;
import Commonpackage.Pref;

import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarel.realstateapplication.Adapter.LuckyAdapter;
import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.DrawModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LuckydrawFragment extends AppCompatActivity {

    Apiinterface apiinterface;
    RecyclerView recyclerView;
    AppCompatButton btn_view_result;
    EditText etSearch;
    String lucky;
    ProgressDialog progressDialog;
    private final List<List<DrawModel>> listArrayList = new ArrayList<>();
    private final ArrayList<String> mstrings_endDate = new ArrayList<>();
    private final ArrayList<String> mstrings_ListDate = new ArrayList<>();

    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_luckydraw);

        ivBack = findViewById(R.id.iv_back);
        // Finishes only this activity, while onBackPressed uses finishAffinity.
        ivBack.setOnClickListener(view -> {
            startActivity(new Intent(LuckydrawFragment.this, HomeActivity.class));
            finish();
        });

        btn_view_result = findViewById(R.id.btn_view_result);
        etSearch = findViewById(R.id.etSearch);
        recyclerView = findViewById(R.id.lucky_recy);

        // Runs after the views are bound, because Api sets the layout manager on recyclerView.
        Api();

    }

    public void Api() {

        // The layout manager is set before the request, so the callback only needs to attach an
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Full request and response bodies, including the user id, are passed to
        // Helper.isLogPrintValue with the "ResMessage" tag.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Helper.isLogPrintValue("ResMessage", message));
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        // Two-minute connect and read timeouts. A call that hits either one ends in onFailure.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor).readTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(2, TimeUnit.MINUTES).build();

        // This instance is separate from ApiClient and is built inside Api, so each Api call
        // creates a new OkHttpClient and Retrofit.
        Retrofit getretrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/super/apis/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // The DrawModel is the request body, so the user id read from preferences is all the
        // server receives.
        DrawModel drawModel = new DrawModel(Pref.getString(LuckydrawFragment.this, Buildconfig.id));

        final Apiinterface dataGetterInterface = getretrofit.create(Apiinterface.class);

        Call<List<DrawModel>> call = dataGetterInterface.lucky_drow_date(drawModel);
        Log.e("LuckydrawFragment", "request :: " + drawModel.getId());
        call.enqueue(new Callback<List<DrawModel>>() {
            @Override
            public void onResponse(Call<List<DrawModel>> call, Response<List<DrawModel>> response) {

                // isSuccessful means a 2xx status. Any other status shows "Fail" and leaves the
                // list without an adapter.
                if (response.isSuccessful()) {

                    List<DrawModel> luckydrawModelList = response.body();

                    // Each successful response gets a new adapter over the decoded list.
                    final LuckyAdapter luckyAdapter = new LuckyAdapter(luckydrawModelList);
                    recyclerView.setAdapter(luckyAdapter);
                    luckyAdapter.notifyDataSetChanged();

                } else {
                    Toast.makeText(LuckydrawFragment.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<DrawModel>> call, Throwable t) {
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // HomeActivity is started after super.onBackPressed, then finishAffinity closes this
        // activity and those below it in the task.
        startActivity(new Intent(LuckydrawFragment.this, HomeActivity.class));
        finishAffinity();
    }
}
