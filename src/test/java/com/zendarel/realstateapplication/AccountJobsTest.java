/*
 * Robolectric tests of the account flows: log-in, sign-up, forgotten and changed password, profile
 * edit and log-out. Each test drives real screens by typing into fields, clicking buttons and
 * following the activities they start. It then checks toasts, field errors, Pref values and the
 * user record that StubServer keeps. Field checks that happen before any request are asserted at
 * once. Results of a request arrive later, so those checks first wait for a toast, call settle or
 * use waitUntil. The asserts treat the text "null" as what Pref returns for a key that was never
 * stored or has been cleared.
 */
package com.zendarel.realstateapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import Commonpackage.Pref;
import Retrofit.ApiClient;
import Retrofit.Buildconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zendarel.realstateapplication.DrawerFragment.Changepassword;
import com.zendarel.realstateapplication.DrawerFragment.Profile;
import com.zendarel.realstateapplication.model.Forgot_password;
import com.zendarel.realstateapplication.model.newscreen_password;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends StubTestSupport {
    /**
     * The account the stub backend already knows; logging in with it yields user id "1" and this
     * mobile number.
     */
    private static final String EMAIL = "demo@example.com", MOBILE = "9876543210", PW = "demo123";

    /** Logs in and opens home; drops what home starts on its own (the notification permission request). */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, logIn(EMAIL, PW)).setup().get();
        // The loop body is empty on purpose: each call removes one started intent, and the loop
        // ends at null, so a later check sees only the activity the test starts.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        return home;
    }

    /**
     * Starts a fresh logged-in home, fires the drawer menu item as if tapped and returns the
     * screen that item started, typed as screen.
     */
    private static <T extends Activity> T drawer(int item, Class<T> screen) {
        HomeActivity home = home();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return follow(home, screen);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the field shows no error.
     */
    private static CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    /**
     * Only the newest toast counts, so the wait ends as soon as the given text is the latest one
     * shown.
     */
    private static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the shared client's calls have ended, then runs the callbacks they posted. */
    private static void settle() {
        // The cast assumes Retrofit's call factory is an OkHttpClient, whose dispatcher tracks the
        // calls still in flight.
        OkHttpClient client = (OkHttpClient) ApiClient.getClient().callFactory();
        // Zero running calls means every response has arrived, but their callbacks are only posted
        // to the main looper.
        waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        // Idling the main looper runs those posted callbacks, so field errors and Pref writes
        // exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new login screen is built for each attempt, so errors from an earlier attempt cannot show
     * through.
     */
    private static LoginActivity loginTap(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.emial_id_login, user);
        type(login, R.id.emial_id_paswword, password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    @Test
    public void logInSavesSessionAndShowsNameAndPhoneInDrawer() {
        // The intent from logIn starts home directly, as the login screen would after a successful
        // answer.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, logIn(EMAIL, PW)).setup().get();
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Pref.getString(home, Buildconfig.id));
        assertEquals("12 MI Road, Jaipur", Pref.getString(home, Buildconfig.address));
        // The session stores the address but never the password.
        assertEquals("the password is not kept", "null", Pref.getString(home, Buildconfig.passwordprf));
        NavigationView nav = home.findViewById(R.id.nav_view);
        // The header's mailid view shows the user's name, not the email.
        assertEquals("Demo User", ((TextView) nav.getHeaderView(0).findViewById(R.id.mailid)).getText().toString());
        assertEquals(MOBILE, ((TextView) nav.getHeaderView(0).findViewById(R.id.mobile_heading)).getText().toString());
    }

    @Test
    public void logInRefusesEmptyFieldsAndWrongPassword() {
        // Empty fields are refused before any request, so the error is already set when the click
        // returns.
        LoginActivity login = loginTap("", PW);
        assertEquals("please enter email or mobile number", error(login, R.id.emial_id_login));
        // A password of one space is refused like an empty one.
        login = loginTap(EMAIL, " ");
        assertEquals("please enter valid password", error(login, R.id.emial_id_paswword));
        // A wrong password does reach the server, so the test waits for its toast. Afterwards no
        // screen is started and no user id is stored.
        login = loginTap(EMAIL, "wrong");
        waitForToast("Invalid email/mobile or password");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("null", Pref.getString(login, Buildconfig.id));
    }

    @Test
    public void signUpFromLoginThenLogInWithMobile() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.alreadyhaveanaccount).performClick();
        // The sign-up link must start SignupActivity, which follow returns.
        SignupActivity signup = follow(login, SignupActivity.class);
        type(signup, R.id.signup_name, "New Buyer");
        type(signup, R.id.signup_email, "new@example.com");
        type(signup, R.id.signup_mobile, "9000000001");
        type(signup, R.id.signup_password, "pw1234");
        signup.findViewById(R.id.signup_button).performClick();
        waitForToast("Registration successful");
        follow(signup, LoginActivity.class);
        // Logging in with the mobile number instead of the email also works; the new account gets
        // the next id, "2".
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, logIn("9000000001", "pw1234")).setup().get();
        assertEquals("2", Pref.getString(home, Buildconfig.id));
        assertEquals("New Buyer", Pref.getString(home, Buildconfig.name));
    }

    @Test
    public void signUpRefusesTakenEmailOrMobile() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        type(signup, R.id.signup_name, "Someone");
        type(signup, R.id.signup_email, EMAIL);
        type(signup, R.id.signup_mobile, "9000000002");
        type(signup, R.id.signup_password, "pw");
        signup.findViewById(R.id.signup_button).performClick();
        // The taken email is refused first. The same screen is then reused with a free email but a
        // taken mobile.
        waitForToast("Email already registered");
        type(signup, R.id.signup_email, "other@example.com");
        type(signup, R.id.signup_mobile, MOBILE);
        signup.findViewById(R.id.signup_button).performClick();
        waitForToast("Mobile number already registered");
        assertNull(shadowOf(signup).getNextStartedActivity());
        // The server has no record for the second email, so the refused attempt created nothing.
        assertNull(StubServer.user("other@example.com"));
    }

    @Test
    public void forgottenPasswordReplacesTheOldOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The path runs from the login link through Forgot_password and newscreen_password back to
        // login.
        login.findViewById(R.id.forgotpasswrod).performClick();
        Forgot_password forgot = follow(login, Forgot_password.class);
        type(forgot, R.id.forgot_mobile, MOBILE);
        forgot.findViewById(R.id.forgot_button).performClick();
        newscreen_password reset = follow(forgot, newscreen_password.class);
        type(reset, R.id.newpassewoes, "fresh99");
        reset.findViewById(R.id.newbutton).performClick();
        waitForToast("password Update");
        follow(reset, LoginActivity.class);
        // The old password is refused and the new one accepted, so the reset replaced it.
        loginTap(EMAIL, PW);
        waitForToast("Invalid email/mobile or password");
        assertEquals(HomeActivity.class.getName(), logIn(EMAIL, "fresh99").getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordRefusesEmptyFieldsAndUnknownMobile() {
        Forgot_password forgot = Robolectric.buildActivity(Forgot_password.class).setup().get();
        forgot.findViewById(R.id.forgot_button).performClick();
        assertEquals("please enter mobile number", error(forgot, R.id.forgot_mobile));
        // An unknown number passes the first screen, which checks only for emptiness.
        type(forgot, R.id.forgot_mobile, "9000000099");
        forgot.findViewById(R.id.forgot_button).performClick();
        newscreen_password reset = follow(forgot, newscreen_password.class);
        // An empty new password is refused on the second screen before any request.
        reset.findViewById(R.id.newbutton).performClick();
        assertEquals("please enter new password", error(reset, R.id.newpassewoes));
        type(reset, R.id.newpassewoes, "fresh99");
        reset.findViewById(R.id.newbutton).performClick();
        // The server's refusal appears only as this toast, matched exactly with its two spaces,
        // and no screen is started.
        waitForToast("password  not Update");
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    @Test
    public void profileShowsStoredValuesAndUpdateLastsToNextLogin() {
        // The profile fields are filled from the session stored at login.
        Profile profile = drawer(R.id.myprofileid, Profile.class);
        assertEquals("Demo User", ((EditText) profile.findViewById(R.id.name_profile)).getText().toString());
        assertEquals(MOBILE, ((EditText) profile.findViewById(R.id.mobilenumber_id)).getText().toString());
        assertEquals("12 MI Road, Jaipur", ((EditText) profile.findViewById(R.id.address_id)).getText().toString());
        assertEquals("302001", ((EditText) profile.findViewById(R.id.zip_id)).getText().toString());
        type(profile, R.id.address_id, "5 Station Road");
        type(profile, R.id.city_id, "Ajmer");
        profile.findViewById(R.id.uppdate_button).performClick();
        waitForToast("Profile updated successfully");
        // Logging in again rewrites the session from the server. The new city and address read
        // back afterwards therefore prove the server stored them.
        Intent home = logIn(EMAIL, PW);
        assertEquals("Ajmer", Pref.getString(profile, Buildconfig.city));
        assertEquals("5 Station Road", Pref.getString(profile, Buildconfig.address));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void profileRefusesEmptyRequiredFieldsAndSurvivesAServerError() throws Exception {
        Profile profile = drawer(R.id.myprofileid, Profile.class);
        // An empty name is refused before any request.
        type(profile, R.id.name_profile, "");
        profile.findViewById(R.id.uppdate_button).performClick();
        assertEquals("Enter name", error(profile, R.id.name_profile));
        type(profile, R.id.name_profile, "Demo User");
        type(profile, R.id.address_id, "");
        profile.findViewById(R.id.uppdate_button).performClick();
        // settle lets any request from this tap finish before the checks. The server's unchanged
        // address shows that the empty address was not saved.
        settle();
        assertEquals("Enter address", error(profile, R.id.address_id));
        assertEquals("12 MI Road, Jaipur", StubServer.user(EMAIL).get("address"));

        // With the backend failing with 500, the stored address stays the old one and the screen
        // is still usable.
        backendFails(500);
        type(profile, R.id.address_id, "5 Station Road");
        profile.findViewById(R.id.uppdate_button).performClick();
        settle();
        assertEquals("12 MI Road, Jaipur", Pref.getString(profile, Buildconfig.address));
    }

    @Test
    public void changePasswordWithRightOldPasswordGoesToLogin() {
        // A right old password and a matching new pair send the user back to login, where the new
        // password works.
        Changepassword change = drawer(R.id.change_password, Changepassword.class);
        type(change, R.id.old_passssword_editext, PW);
        type(change, R.id.new_password_editext, "next456");
        type(change, R.id.confirm_password, "next456");
        change.findViewById(R.id.change_password_button).performClick();
        waitForToast("Password changed successfully");
        follow(change, LoginActivity.class);
        assertEquals(HomeActivity.class.getName(), logIn(EMAIL, "next456").getComponent().getClassName());
    }

    @Test
    public void changePasswordRefusesEmptyMismatchAndWrongOldPassword() {
        Changepassword change = drawer(R.id.change_password, Changepassword.class);
        // With every field empty, the first error shown is on the current password.
        change.findViewById(R.id.change_password_button).performClick();
        assertEquals("Enter curent password", error(change, R.id.old_passssword_editext));
        type(change, R.id.old_passssword_editext, PW);
        type(change, R.id.new_password_editext, "next456");
        type(change, R.id.confirm_password, "next457");
        change.findViewById(R.id.change_password_button).performClick();
        // The mismatch is caught on the screen itself, before any request.
        assertEquals("password not  match", error(change, R.id.confirm_password));
        // A wrong old password goes to the server. No screen is started and the server keeps the
        // old password.
        type(change, R.id.old_passssword_editext, "wrong");
        type(change, R.id.confirm_password, "next456");
        change.findViewById(R.id.change_password_button).performClick();
        settle();
        assertNull(shadowOf(change).getNextStartedActivity());
        assertEquals(PW, StubServer.user(EMAIL).get("password"));
    }

    @Test
    public void logOutTellsServerOpensLoginAndClearsSession() {
        Context app = RuntimeEnvironment.getApplication();
        // The token is written with commit, which is synchronous, to the "rajasthan" preferences
        // (mode 0 is private) before home starts. That way login finds it and sends it as the
        // device token.
        app.getSharedPreferences("rajasthan", 0).edit().putString("FbToken", "tok-1").commit();
        HomeActivity home = home();
        assertEquals("tok-1", StubServer.user(EMAIL).get("device_token"));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.logout, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        for (String key : new String[]{Buildconfig.id, Buildconfig.name, Buildconfig.phone, Buildconfig.address}) {
            assertEquals(key, "null", Pref.getString(app, key));
        }
        waitUntil(() -> "".equals(StubServer.user(EMAIL).get("device_token")));
    }
}
