/*
 * Runs the signed-in home screen. It sets up a toolbar, a navigation drawer whose header shows the
 * stored name and phone, and a navigation host. Most drawer items have their own click listeners
 * that start a separate activity. The logout item also posts a logout call and clears the stored
 * profile fields. On creation it asks the server for the user's lucky draw state, which can open a
 * welcome dialog (followed by a second call with the apply id) and shows or hides a top banner. On
 * each resume it may ask for the notification permission, at most once per activity instance.
 */
package com.zendarel.realstateapplication;

import Commonpackage.Pref;

import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.zendarel.realstateapplication.DrawerFragment.Aboutus;
import com.zendarel.realstateapplication.DrawerFragment.Aftersalefrgment;
import com.zendarel.realstateapplication.DrawerFragment.Changepassword;
import com.zendarel.realstateapplication.DrawerFragment.ContactDetails;
import com.zendarel.realstateapplication.DrawerFragment.GallreyFragment;
import com.zendarel.realstateapplication.DrawerFragment.LuckydrawFragment;
import com.zendarel.realstateapplication.DrawerFragment.Luckydraw_result;
import com.zendarel.realstateapplication.DrawerFragment.Myapplication_Fragment;
import com.zendarel.realstateapplication.DrawerFragment.PaymentDetails;
import com.zendarel.realstateapplication.DrawerFragment.Profile;
import com.zendarel.realstateapplication.Fragment.Receipt_Activity;
import com.zendarel.realstateapplication.databinding.ActivityHomeBinding;
import com.zendarel.realstateapplication.dialog.WelcomeDialog;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeActivity extends AppCompatActivity {
    public Toolbar mActionBarToolbar;
    /**
     * Request code checked in onActivityResult. It has the same value, 22, as the notification
     * permission request, but the two arrive through different callbacks.
     */
    public static int UPDATE_CODE = 22;
    TextView mobile, drawableHeaderTitle;
    public TextView tvShowTop;
    /**
     * Set before the first permission request so later onResume calls do not ask again. It is not
     * saved, so a recreated activity starts with false.
     */
    boolean notificationPermissionAsked;

    /**
     * Built in onCreate and reused by onSupportNavigateUp. Its listed destinations count as top
     * level, so the toolbar shows the drawer icon rather than an up arrow on them.
     */
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Log.d("TAG", "onCreate: ===> ");
        mActionBarToolbar = binding.appBarHome.toolbar;
        setSupportActionBar(mActionBarToolbar);


        // setSupportActionBar has to run first, because before that getSupportActionBar returns
        // null and requireNonNull throws.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        // The name and phone views live in the NavigationView's first header, not in the activity
        // layout, so they are looked up on headerView.
        View headerView = navigationView.getHeaderView(0);
        drawableHeaderTitle = headerView.findViewById(R.id.mailid);
        mobile = headerView.findViewById(R.id.mobile_heading);

        // Name and phone are read from the same Pref keys that LoginActivity writes after a
        // successful login.
        drawableHeaderTitle.setText(Pref.getString(getApplicationContext(), Buildconfig.name));
        mobile.setText(Pref.getString(getApplicationContext(), Buildconfig.phone));
        // Banner that luckDrawSelectApi shows, fills with the server message, or hides.
        tvShowTop = findViewById(R.id.tvShowTop);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.homeid,
                R.id.myprofileid,
                R.id.luckydraw,
                R.id.luckydraw_result_id,
                R.id.myapplication,
                R.id.change_password,
                R.id.contactus,
                R.id.paymentdetails,
                R.id.aboutus,
                R.id.receipt,
                R.id.aftersale,
                R.id.gallery_id,
                R.id.logout)
                .setOpenableLayout(drawer)
                .build();

        // Sends the logout request with the stored user id and push token, then, without waiting
        // for the reply, opens the login screen, clears the stored profile fields and finishes.
        // Any reply therefore arrives after the screen has been left, and a failed request changes
        // nothing.
        navigationView.getMenu().findItem(R.id.logout).setOnMenuItemClickListener(item -> {
            String token = getToken_2(HomeActivity.this);
            String id = Pref.getString(HomeActivity.this, Buildconfig.id);
            // This client uses a different base path from the one the lucky draw calls use.
            Retrofit retrofit_2 = new Retrofit.Builder()
                    .baseUrl("https://superadmin.propertyportal.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            Apiinterface apiinterface = retrofit_2.create(Apiinterface.class);
            // If no push token was ever saved, getToken_2 supplies an empty string, and that is
            // what is sent.
            Call<ResponseBody> logOut = apiinterface.Logout(id, token);
            logOut.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Only a 200 reply whose status is true shows the server's message. A null
                        // body or unparsable JSON throws, and the exception is logged and dropped.
                        if (response.code() == 200) {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            if (jsonObject.getBoolean("status")) {
                                String message = jsonObject.getString("message");
                                Toast.makeText(HomeActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "onResponse: ====> error : " + e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
            // Runs right after enqueue, not inside the callback, so the login screen opens
            // whatever the server answers.
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            // The LoginActivity is constructed directly only to call reset_pref. Its activity
            // field is pointed at this activity so the preference writes have a Context, since
            // that instance never runs onCreate.
            LoginActivity loginActivity = new LoginActivity();
            loginActivity.activity = HomeActivity.this;
            loginActivity.reset_pref();

            // Finishing removes the home screen, so going back from the login screen does not
            // return to it.
            finish();
            return true;
        });
        // Returning true consumes the click, so NavigationUI's own handling of the item does not
        // run. Each of these items starts its activity and finishes this one, so coming back needs
        // a new HomeActivity, whose onCreate runs the lucky draw check again.
        navigationView.getMenu().findItem(R.id.aftersale).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), Aftersalefrgment.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.gallery_id).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), GallreyFragment.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.aboutus).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), Aboutus.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.contactus).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), ContactDetails.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.paymentdetails).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), PaymentDetails.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.change_password).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), Changepassword.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.myapplication).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), Myapplication_Fragment.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.myprofileid).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), Profile.class));
            finish();
            return true;
        });
        // Lucky draw and its result open on top of this screen and only close the drawer, so back
        // returns here.
        navigationView.getMenu().findItem(R.id.luckydraw).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(HomeActivity.this, LuckydrawFragment.class));
            drawer.close();
            return true;
        });
        navigationView.getMenu().findItem(R.id.receipt).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(getApplicationContext(), Receipt_Activity.class));
            finish();
            return true;
        });
        navigationView.getMenu().findItem(R.id.luckydraw_result_id).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(HomeActivity.this, Luckydraw_result.class));
            drawer.close();
            return true;
        });
        // NavController and NavigationUI are wired after the per-item listeners. Items with their
        // own listener never reach the controller.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);


        // Called last, after tvShowTop has been looked up, because the response writes to it.
        luckDrawSelectApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume. The flag inside keeps it to one prompt.
        request_notification_api13_permission();
    }

    private void request_notification_api13_permission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!notificationPermissionAsked && ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionAsked = true;
                // The request code 22 is the one matched in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 22);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both outcomes leave the screen unchanged. The only lasting effect of the request is that
        // notificationPermissionAsked stays true.
        switch (requestCode) {
            case 22: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                break;
            }
        }
    }

    /**
     * Static so LoginActivity can read the same value. It reads key FbToken from a private
     * preferences file and returns an empty string when nothing was stored.
     */
    public static String getToken_2(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("rajasthan", Context.MODE_PRIVATE);
        return sharedPreferences.getString("FbToken", "");
    }

    /**
     * Posts the user id and reads back the lucky draw state. One reply drives both the welcome
     * dialog and the top banner.
     */
    public void luckDrawSelectApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.propertyportal.example/super/apis/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Apiinterface postApi = retrofit.create(Apiinterface.class);

        // The id is concatenated without quotes, so it goes out as a bare JSON value; for example,
        // id 57 gives {"userid": 57}.
        String jsonPayload = "{\"userid\": " + Pref.getString(this, Buildconfig.id) + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPayload);
        Call<ResponseBody> call = postApi.getLuckDrawSelected(Buildconfig.headerkey, body);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.code() == 200) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getBoolean("status")) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            // When show_popup is true, the dialog shows message, gift and pl_no,
                            // and updateLuckDrawSelect then posts apply_id through
                            // updateShowPopupStatus.
                            if (dataObject.getBoolean("show_popup")) {
                                WelcomeDialog dialog = new WelcomeDialog(HomeActivity.this, dataObject.getString("message"),dataObject.getString("gift"),dataObject.getString("pl_no"));
                                dialog.show();

                                updateLuckDrawSelect(dataObject.getInt("apply_id"));
                            }

                            // The banner is decided by lucky_draw_selected alone, independent of
                            // the popup. setSelected(true) lets a marquee TextView start
                            // scrolling.
                            if (dataObject.getBoolean("lucky_draw_selected")) {
                                tvShowTop.setVisibility(View.VISIBLE);
                                tvShowTop.setText(dataObject.getString("message"));
                                tvShowTop.setSelected(true);
                            } else {
                                tvShowTop.setVisibility(View.GONE);
                            }
                        } else {
                            // A status of false hides the banner. A non-200 reply or a network
                            // failure leaves its visibility unchanged.
                            tvShowTop.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    // Any missing key, such as data or apply_id, lands here. Steps that already
                    // ran, like a dialog already shown, stay in effect.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Posts the apply id and only logs a 200 reply. Parsing errors and network failures are
     * ignored.
     */
    public void updateLuckDrawSelect(int apply_id) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://superadmin.propertyportal.example/super/apis/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Apiinterface postApi = retrofit.create(Apiinterface.class);

        // apply_id is an int, so the payload is always a valid number; for example, 12 gives
        // {"apply_id": 12}.
        String jsonPayload = "{\"apply_id\": " + apply_id + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPayload);
        Call<ResponseBody> call = postApi.updateShowPopupStatus(Buildconfig.headerkey, body);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.code() == 200) {
                        Log.e("TAG", "updateLuckDrawSelect() :: ");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        // NavigationUI opens the drawer on top-level destinations or pops back otherwise. The
        // default behaviour runs only when it handles nothing.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only UPDATE_CODE together with RESULT_OK shows a toast. Other results pass through with
        // no effect.
        if (requestCode == UPDATE_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
