/*
 * Robolectric tests of the home drawer's destinations. Each test logs in, triggers a drawer item
 * or home card, and checks the started screen against data served by the stub server. open chains
 * login, home and menu tap. rows waits for a list to reach an exact count and lays it out so row
 * views exist. shows searches a window for text. post sends form requests straight to the API to
 * create an account or an application before a screen reads it. Two tests change the stub's static
 * db through reflection.
 */
package com.zendarel.realstateapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zendarel.realstateapplication.DrawerFragment.Aboutus;
import com.zendarel.realstateapplication.DrawerFragment.Aftersalefrgment;
import com.zendarel.realstateapplication.DrawerFragment.ContactDetails;
import com.zendarel.realstateapplication.DrawerFragment.GallreyFragment;
import com.zendarel.realstateapplication.DrawerFragment.LuckydrawFragment;
import com.zendarel.realstateapplication.DrawerFragment.Luckydraw_result;
import com.zendarel.realstateapplication.DrawerFragment.PaymentDetails;
import com.zendarel.realstateapplication.Fragment.SingleViewActivity;
import com.zendarel.realstateapplication.others.ActivitySingleItem;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest extends StubTestSupport {

    /** Logs in, opens home and taps the drawer item; returns the screen it starts, built. */
    private <T extends Activity> T open(String user, String password, int item, Class<T> screen) {
        // Builds HomeActivity from the logged-in intent, taps the drawer item and returns the
        // activity that tap started.
        return follow(Robolectric.buildActivity(HomeActivity.class, logIn(user, password)).setup().get(), item, screen);
    }

    /**
     * performIdentifierAction with flags 0 runs the menu item's handler as a tap would; the
     * inherited follow then returns the started screen.
     */
    private <T extends Activity> T follow(HomeActivity from, int item, Class<T> screen) {
        ((NavigationView) from.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return follow(from, screen);
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the words,
     * ignoring case, so a phrase from a longer paragraph is enough.
     */
    private static boolean shows(Activity activity, String words) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Waits for the list's adapter, then lays it out so its rows exist. */
    private static RecyclerView rows(Activity activity, int id, int count) {
        // The count must match exactly, so a list with more rows than expected keeps the wait
        // going.
        RecyclerView rv = activity.findViewById(id);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Measuring and laying out the list at a fixed 1080 by 4000 pixels makes it bind rows;
        // without this findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Takes key/value pairs in order, so an odd number of arguments throws
     * ArrayIndexOutOfBoundsException. The response is closed without being read.
     */
    private static void post(String endpoint, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        new OkHttpClient().newCall(new Request.Builder().url("https://superadmin.propertyportal.example/api/" + endpoint)
                .post(form.build()).build()).execute().close();
    }

    @Test
    public void contactUsShowsTheServersDetails() {
        // Contact details arrive asynchronously, so the test waits on the phone number and then
        // reads the other fields.
        ContactDetails screen = open("demo@example.com", "demo123", R.id.contactus, ContactDetails.class);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.phonec).equals("+91 98290 00000"));
        assertEquals("info@greenfieldhomes.example", text(root, R.id.emailc));
        assertEquals("0141-2700000", text(root, R.id.landlinec));
        assertEquals("2nd Floor, Tonk Road, Jaipur, Rajasthan 302015", text(root, R.id.addressc));
    }

    @Test
    public void bankDetailsAreShown() {
        // Logs in with the phone number as the user name.
        PaymentDetails screen = open("9876543210", "demo123", R.id.paymentdetails, PaymentDetails.class);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.bank_name_valueid).equals("State Bank of India"));
        assertEquals("123456789012", text(root, R.id.acoount_nu_valueid));
        assertEquals("SBIN0001234", text(root, R.id.ifsc_number_value_id));
        assertEquals("Tonk Road, Jaipur", text(root, R.id.bracnch_number_value_id));
    }

    @Test
    public void aboutUsAndAfterSaleShowTheirTextAndGoBackHome() {
        Aboutus about = open("demo@example.com", "demo123", R.id.aboutus, Aboutus.class);
        assertTrue(shows(about, "Greenfield Homes offers residential plots"));
        // The back arrow starts a new HomeActivity, and the next drawer tap is made from it.
        about.findViewById(R.id.iv_back).performClick();
        HomeActivity again = follow(about, HomeActivity.class);

        Aftersalefrgment afterSale = follow(again, R.id.aftersale, Aftersalefrgment.class);
        assertTrue(shows(afterSale, "after-sale service"));
        afterSale.findViewById(R.id.iv_back).performClick();
        // After sale's back arrow both finishes the screen and starts home.
        assertTrue(afterSale.isFinishing());
        follow(afterSale, HomeActivity.class);
    }

    @Test
    public void galleryListsCategoriesOpensAnImageAndPlaysAVideo() {
        GallreyFragment gallery = open("demo@example.com", "demo123", R.id.gallery_id, GallreyFragment.class);
        // Two category rows. Their order is not assumed: the loop keeps the row titled Site
        // Photos, and if none matches, site stays null and the next line fails.
        RecyclerView sections = rows(gallery, R.id.recyclerView, 2);
        View site = null;
        for (int i = 0; i < 2; i++) {
            View row = sections.findViewHolderForAdapterPosition(i).itemView;
            if (text(row, R.id.tvCategory).equals("Site Photos")) site = row;
        }
        // Each category row holds its own nested image list; Site Photos has 3 images.
        RecyclerView images = site.findViewById(R.id.recyclerView);
        assertEquals(3, images.getAdapter().getItemCount());
        // Tapping the image at position 1 opens ActivitySingleItem with the category title and a
        // 3-page pager starting on page 1.
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView4).performClick();
        ActivitySingleItem single = follow(gallery, ActivitySingleItem.class);
        assertEquals("Site Photos", text(single.getWindow().getDecorView(), R.id.title));
        ViewPager pager = single.findViewById(R.id.viewPagerMain);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());

        ((TabLayout) gallery.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 shows the video list, which then holds 2 rows.
        RecyclerView videos = rows(gallery, R.id.recyclerViewVideo, 2);
        assertEquals(View.VISIBLE, videos.getVisibility());
        View first = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Palm Enclave walkthrough", text(first, R.id.textView11));
        first.findViewById(R.id.imageView4).performClick();
        // Tapping a video starts an ACTION_VIEW intent for the video's full URL rather than an
        // in-app screen.
        Intent play = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://superadmin.propertyportal.example/videos/palm.mp4", play.getDataString());
    }

    /** The gallery slider screens close their loading dialog when the server answers an error or not at all. */
    @Test
    public void gallerySlidersCloseTheirDialogWhenTheServerFails() throws Exception {
        // Per the test's description, status 500 stands for an error answer and 0 for no answer;
        // both are applied to each slider screen.
        for (int status : new int[] {500, 0}) {
            backendFails(status);
            for (Class<? extends Activity> screen : List.of(SingleViewActivity.class, SingleViewNewActivity.class)) {
                // The loading dialog is the latest dialog once setup returns, and it must be
                // dismissed after the failure.
                Robolectric.buildActivity(screen, new Intent().putExtra("id", 0)).setup();
                android.app.Dialog loading = ShadowDialog.getLatestDialog();
                waitUntil(() -> !loading.isShowing());
            }
        }
    }

    @Test
    public void luckyDrawListShowsTheEntries() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, logIn("demo@example.com", "demo123")).setup().get();
        // The home card starts the lucky draw list directly; the list is then also opened through
        // the drawer.
        home.findViewById(R.id.cardView_lucky_draw).performClick();
        assertEquals(LuckydrawFragment.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        LuckydrawFragment list = follow(home, R.id.luckydraw, LuckydrawFragment.class);
        // The list holds exactly one entry; each id is checked against the value it displays.
        View row = rows(list, R.id.lucky_recy, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Demo User", text(row, R.id.name_value));
        assertEquals("20-Nov-2024", text(row, R.id.date_value));
        assertEquals("150 Sq. Yd", text(row, R.id.mobile));
        assertEquals("PL-101", text(row, R.id.plotsize_value));
        assertEquals("Plot B-17", text(row, R.id.tv_pl_no));
    }

    @Test
    public void afterTheDrawResultsAreAvailableAndOpenTheList() {
        Luckydraw_result result = open("demo@example.com", "demo123", R.id.luckydraw_result_id, Luckydraw_result.class);
        // Once the draw is over, the time field reads that results are available, the
        // not-participating panel is hidden and the see-results button opens the list.
        waitUntil(() -> text(result.getWindow().getDecorView(), R.id.time_resulyt_value).equals("Results are available Now"));
        assertEquals("2024-12-25", text(result.getWindow().getDecorView(), R.id.date_result));
        assertEquals(View.GONE, result.findViewById(R.id.rlNotPart).getVisibility());
        View see = result.findViewById(R.id.seeresult);
        assertEquals(View.VISIBLE, see.getVisibility());
        see.performClick();
        follow(result, LuckydrawFragment.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resultRefusalCountdownAndNoDate() throws Exception {
        // Creates a fresh account that has not entered the draw.
        post("signup", "name", "New Buyer", "email", "new@example.com", "phone", "9000000001", "password", "pw1234");
        Luckydraw_result refused = open("new@example.com", "pw1234", R.id.luckydraw_result_id, Luckydraw_result.class);
        waitUntil(() -> text(refused.getWindow().getDecorView(), R.id.tvError).equals("You are not participating in the lucky draw yet"));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.rlNotPart).getVisibility());

        // Posts an application under userid 2, the id the test expects the new account to have,
        // which makes it a participant.
        post("apply", "userid", "2", "name", "New Buyer");
        // Rebuilt with the same logged-in intent, the screen now counts down to a future draw: at
        // least two digits of days, then two-digit hours, minutes and seconds.
        ActivityController<Luckydraw_result> countdown = Robolectric.buildActivity(Luckydraw_result.class, refused.getIntent()).setup();
        Luckydraw_result waiting = countdown.get();
        waitUntil(() -> text(waiting.getWindow().getDecorView(), R.id.time_resulyt_value)
                .matches("\\d{2,} Day \\d{2} Hours \\d{2} Minutes \\d{2} Seconds"));
        assertEquals("2030-01-26", text(waiting.getWindow().getDecorView(), R.id.date_result));
        assertEquals(View.GONE, waiting.findViewById(R.id.seeresult).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.rlNotPart).getVisibility());
        // After the screen is destroyed, the text is overwritten and 3 seconds pass; the text must
        // stay unchanged, which shows the countdown stopped with the screen.
        countdown.pause().stop().destroy();
        TextView time = waiting.findViewById(R.id.time_resulyt_value);
        time.setText("left");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the countdown ends with the screen", "left", time.getText().toString());

        // get(null) reads the stub's static db. Clearing next_draw's edate makes the server answer
        // with no draw date.
        Field db = stub.StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        ((Map<String, Object>) ((Map<String, Object>) db.get(null)).get("next_draw")).put("edate", null);
        Luckydraw_result noDate = Robolectric.buildActivity(Luckydraw_result.class, refused.getIntent()).setup().get();
        // With no date, the not-participating panel shows and the time field stays empty.
        waitUntil(() -> noDate.findViewById(R.id.rlNotPart).getVisibility() == View.VISIBLE);
        assertEquals("", text(noDate.getWindow().getDecorView(), R.id.time_resulyt_value));
    }
}
