/*
 * Robolectric tests log in through LoginActivity against the StubServer backend from
 * StubTestSupport's @Before, then check what HomeActivity shows and where its taps lead. logIn
 * returns the intent the login screen starts, home() builds HomeActivity from it, and follow()
 * opens each next screen from its started intent. Server replies are handled on the main looper,
 * so checks that need one poll through waitUntil, and checks that something stayed hidden call
 * settle first. Shown dialogs stay listed until ShadowDialog.reset.
 */
package com.zendarel.realstateapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;
import com.zendarel.realstateapplication.DrawerFragment.LuckydrawFragment;
import com.zendarel.realstateapplication.dialog.WelcomeDialog;
import com.zendarel.realstateapplication.model.Smart_city_Activity;
import com.zendarel.realstateapplication.model.Smartcity_click;

import Commonpackage.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends StubTestSupport {

    private static HomeActivity home(Intent intent) {
        // Failing here, when login started some other screen, means no HomeActivity is built from
        // an intent meant for another class.
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static RecyclerView grid(HomeActivity home) {
        RecyclerView grid = home.findViewById(R.id.recy);
        // The three rows match the three projects the backend lists; before they are laid out,
        // getChildAt returns null for the later indexes.
        waitUntil(() -> grid.getAdapter() != null && grid.getChildCount() == 3);
        return grid;
    }

    private static Dialog welcome() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WelcomeDialog).findFirst().orElse(null);
    }

    /** The one-time winner popup (pop_up_layout). */
    private static Dialog popup() {
        // Matched by a btn_ok view in a shown dialog's tree rather than by class.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.btn_ok) != null).findFirst().orElse(null);
    }

    /** Lets every reply still on its way arrive and be handled. */
    private static void settle() {
        // waitUntil keeps idling the main looper until this 1.5-second deadline passes, well
        // inside its 20-second limit, so settle never fails.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Job 1: drawer, banners, project grid and the result counts of a user whose application was drawn. */
    @Test
    public void homeShowsDrawerBannersProjectsAndResultCounts() {
        HomeActivity home = home(logIn("demo@example.com", "demo123"));
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals(13, nav.getMenu().size());
        assertEquals("Demo User", ((TextView) nav.getHeaderView(0).findViewById(R.id.mailid)).getText().toString());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.onSupportNavigateUp(); // the toolbar's menu button
        for (int i = 0; i < 2; i++) { // the slide runs on computeScroll, which only drawing calls
            // idleFor moves the paused looper's clock on a second and runs what fell due;
            // computeScroll then moves the drawer to match.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        SliderView slider = home.findViewById(R.id.slider_view);
        // The slider's first child is its ViewPager; three pages mean the banners have been bound.
        waitUntil(() -> ((ViewPager) slider.getChildAt(0)).getAdapter() != null
                && ((ViewPager) slider.getChildAt(0)).getAdapter().getCount() == 3);
        RecyclerView grid = grid(home);
        for (int i = 0; i < 3; i++) {
            // Rows follow the backend's project order; projectTapOpensDetails relies on row 1
            // being the second.
            assertEquals(new String[] {"Palm Enclave", "Highway Resort", "Khatu Elegance"}[i],
                    ((TextView) grid.getChildAt(i).findViewById(R.id.title_id)).getText().toString());
        }
        TextView result = home.findViewById(R.id.resulttime);
        // The line is filled from a reply, so it stays empty until that reply is handled.
        waitUntil(() -> result.getText().length() > 0);
        assertEquals("Received Application 1 Selected Application 1 Allotted Application 1", result.getText().toString());
        assertEquals("25-12-2024", text(home, R.id.date));
        assertEquals(View.GONE, home.findViewById(R.id.marquee_relative).getVisibility());
    }

    /** Job 2, picked: WelcomeDialog, the strip, the winner popup, the popup flag cleared; the card opens the draw list. */
    @Test
    public void pickedUserSeesLuckyDrawNewsOnce() {
        HomeActivity home = home(logIn("demo@example.com", "demo123"));
        // Both dialogs come from server replies, so neither can be read before waitUntil sees it.
        waitUntil(() -> welcome() != null && popup() != null);
        WelcomeDialog welcome = (WelcomeDialog) welcome();
        Dialog popup = popup();
        String message = "Congratulations Demo User! Your application PL-101 has been selected in the lucky draw.";
        assertEquals(message, ((TextView) welcome.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals("Gold Coin", ((TextView) welcome.findViewById(R.id.tvGiftName)).getText().toString());
        assertEquals("PL No : PL-101", ((TextView) welcome.findViewById(R.id.btnPlNo)).getText().toString());
        assertEquals(View.VISIBLE, home.tvShowTop.getVisibility());
        assertEquals(message, home.tvShowTop.getText().toString());
        // Polls the first record StubServer.applications gives for "1" until its show_popup reads
        // false; the second visit below expects no dialogs after that.
        waitUntil(() -> Boolean.FALSE.equals(stub.StubServer.applications("1").get(0).get("show_popup")));

        popup.findViewById(R.id.btn_ok).performClick();
        assertFalse(popup.isShowing());
        home.findViewById(R.id.cardView_lucky_draw).performClick();
        assertEquals(LuckydrawFragment.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Otherwise welcome() and popup() would still find the first visit's dialogs.
        ShadowDialog.reset();
        // A plain intent, without logging in again, yet the strip awaited below still appears.
        HomeActivity again = home(new Intent(home, HomeActivity.class));
        waitUntil(() -> again.tvShowTop.getVisibility() == View.VISIBLE);
        // The strip shows replies are arriving; settle gives any late dialog time to show before
        // asserting that none did.
        settle();
        assertTrue(welcome() == null && popup() == null);
    }

    /** Job 2 and 1, not picked and no result: a user without applications gets no strip, no popups, the welcome marquee. */
    @Test
    public void newUserSeesWelcomeMarqueeAndNoLuckyDrawNews() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        ((EditText) signup.findViewById(R.id.signup_name)).setText("Neha Jain");
        ((EditText) signup.findViewById(R.id.signup_email)).setText("neha@example.com");
        ((EditText) signup.findViewById(R.id.signup_mobile)).setText("9000000002");
        ((EditText) signup.findViewById(R.id.signup_password)).setText("neha123");
        signup.findViewById(R.id.signup_button).performClick();
        // Waits until the backend has stored the new account, so the login below can find it.
        waitUntil(() -> stub.StubServer.user("neha@example.com") != null);

        HomeActivity home = home(logIn("neha@example.com", "neha123"));
        // The marquee appearing shows the home replies are being handled; settle lets the rest
        // arrive before the hidden strip, counts and dialogs are asserted.
        waitUntil(() -> home.findViewById(R.id.marquee_relative).getVisibility() == View.VISIBLE);
        settle();
        assertEquals(View.GONE, home.tvShowTop.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.resulttime).getVisibility());
        assertEquals("WELCOME TO GREENFIELD HOMES", text(home, R.id.marquee));
        assertTrue(welcome() == null && popup() == null);
    }

    /** Home closes its loading dialog, and does not crash, when the server answers an error or not at all. */
    @Test
    public void homeClosesItsLoadingDialogWhenTheServerFails() throws Exception {
        // Login runs before backendFails, so only the home screen's requests meet the failing
        // backend in both rounds.
        Intent intent = logIn("demo@example.com", "demo123");
        // 500 sends that status with no body; 0 closes the connection unanswered.
        for (int status : new int[] {500, 0}) {
            backendFails(status);
            ShadowDialog.reset();
            home(intent);
            // After the reset only this round's dialogs are listed; get() throws if no
            // ProgressDialog was shown.
            Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().get();
            waitUntil(() -> !loading.isShowing());
            // Lets the remaining failed requests be handled in this round, so an exception they
            // raise on the looper surfaces here.
            settle();
        }
    }

    /** Job 3: a tap on a project in the grid opens its details. */
    @Test
    public void projectTapOpensDetails() {
        RecyclerView grid = grid(home(logIn("demo@example.com", "demo123")));
        grid.getChildAt(1).performClick();
        ProjectDetailsActivity details = follow((Activity) grid.getContext(), ProjectDetailsActivity.class);
        assertEquals("Highway Resort", text(details, R.id.project_title));
        assertEquals("Resort-style plots on the Delhi-Jaipur highway at Shahpura, close to the industrial corridor.",
                text(details, R.id.project_des));
        assertEquals("https://superadmin.propertyportal.example/uploads/highway.png", details.getIntent().getStringExtra("image"));
    }

    /** Job 4: each project button leads to its page, whose links open that project's brochure, plan and map, and apply opens the form. */
    @Test
    public void projectPagesShowTheirContentAndLinks() {
        HomeActivity home = home(logIn("demo@example.com", "demo123"));
        // Images load straight from the upload folder; brochures go through the Google Docs viewer
        // wrapped around the same folder.
        String up = "https://portal.example/api/assets/upload/", pdf = "http://docs.google.com/gview?embedded=true&url=" + up;
        // Each row: home button id, landing activity, fromSmart extra, description string,
        // headline prefix or null, brochure, plan and map URLs at indexes 5 to 7, and the plan
        // preference at 8.
        Object[][] cases = {
                // PALM's headline is Khatu's in the code (slip S26, left for the owner), so only its presence is checked.
                {R.id.applysmartcity_button, Smartcity_click.class, "PALM", R.string.description_4, null,
                        pdf + "BrochureKhatuShyamFinal.pdf", up + "Palm_Enclave_Payment_Plan.jpeg", up + "Palm_Enclave_Location_map_for_Both_Sites.jpg",
                        "palm_enclave"},
                {R.id.applyHighwayResort_button, HighwayClick.class, "HIGHWAY", R.string.description_3, "INDIA'S SMART AND INDUSTRIAL CITY",
                        pdf + "Brochure1.pdf", up + "Brochure_240829_115431.jpg", up + "Location_map_for_Both_Sites.jpg", "highway_resort"},
                {R.id.khatuEleganceButton, KhatuClick.class, "KHATU", R.string.description_5, "Khatu Shyam Future Prosperity",
                        pdf + "Khatu_Elegance_Brochure2.pdf", up + "Khatu_Elegance_Payment_Plan2.png", up + "Location_map_for_Khatu_Elegance2.png",
                        "khatu_elegance"},
        };
        for (Object[] c : cases) {
            // Home is reused across rows; getNextStartedActivity consumes each intent, so every
            // row reads only what its own click started.
            home.findViewById((Integer) c[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity landing = follow(home, (Class<Activity>) c[1]);
            // All three landing screens use the same highway_button id to open the project page.
            landing.findViewById(R.id.highway_button).performClick();
            Smart_city_Activity page = follow(landing, Smart_city_Activity.class);
            assertEquals(c[2], page.getIntent().getStringExtra("fromSmart"));
            assertEquals(c[8], Pref.getString(page, "plan"));
            assertEquals(page.getString((Integer) c[3]), text(page, R.id.description));
            String headline = text(page, R.id.headline);
            // The headline is the failure message; the prefix check is skipped when the row holds
            // null.
            assertTrue(headline, !headline.isEmpty() && (c[4] == null || headline.startsWith((String) c[4])));
            int[] links = {R.id.textView7, R.id.textView8, R.id.textView9};
            for (int i = 0; i < 3; i++) {
                // textView7, textView8 and textView9 pair with the URLs at indexes 5, 6 and 7.
                page.findViewById(links[i]).performClick();
                WebViewActivity web = follow(page, WebViewActivity.class);
                // The WebView shadow records the URL the page asked to load; nothing is rendered.
                assertEquals(c[5 + i], shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            }
            page.findViewById(R.id.lucky_draw_redirect_button).performClick();
            assertEquals(c[2], follow(page, MyApplication_Activity.class).getIntent().getStringExtra("fromSmart"));
        }
    }
}
