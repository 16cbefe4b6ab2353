/*
 * Robolectric tests that drive the three-step plot application form as a user would: log in, reach
 * the form, fill the applicant and co-applicant fields, pick pictures, choose the step-3 options
 * and submit, then check what the stub server stored. The static helpers share the STEP1/STEP2 id
 * arrays and the APPLICANT/CO value arrays, which line up by index with each other and with the
 * server keys checked after submit. Every helper that clicks also idles the main looper, so
 * fragment transactions and posted work finish before the next step is read. applications("1")
 * holds one entry before any submit in these tests, so the first submit brings its size to 2.
 */
package com.zendarel.realstateapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zendarel.realstateapplication.DrawerFragment.Myapplication_Fragment;
import com.zendarel.realstateapplication.Fragment.Application_FirstFrag;
import com.zendarel.realstateapplication.Fragment.Application_thirdscreen;
import com.zendarel.realstateapplication.Fragment.CoApplicatntf_ragment;
import com.zendarel.realstateapplication.model.Smart_city_Activity;

import Commonpackage.Pref;
import Retrofit.Buildconfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApplyJobTest extends StubTestSupport {
    /**
     * Step-1 applicant field ids, in the same order as APPLICANT and as the applicant keys checked
     * after submit; type() pairs them by index, so reordering one array without the other puts
     * values into the wrong fields.
     */
    static final int[] STEP1 = {R.id.name_edittextfi, R.id.careof_edittextfi, R.id.professionfi, R.id.Emailfi, R.id.mobilenumberfi,
            R.id.addharnumbrfi, R.id.pannumber_fi, R.id.dateofbirth_fi, R.id.nTIONlity_fi, R.id.state_fi, R.id.city_fi, R.id.zip_fi,
            R.id.addressnumberfi};
    /**
     * Step-2 co-applicant field ids, in the same order as CO and as the co keys checked after
     * submit.
     */
    static final int[] STEP2 = {R.id.coname_editext, R.id.cocare_editext, R.id.coprofession, R.id.coEmail, R.id.comobilenumber,
            R.id.coaddharnumbr, R.id.copannumber, R.id.codateofbirth, R.id.conTIONlity, R.id.costate, R.id.cocity, R.id.cozip,
            R.id.coaddressnumber};
    /**
     * Applicant values, one per STEP1 id; both arrays have 13 entries.
     */
    static final String[] APPLICANT = {"Demo User", "R K Sharma", "Engineer", "demo@example.com", "9876543210", "123412341234",
            "ABCDE1234F", "1990-05-01", "Indian", "Rajasthan", "Jaipur", "302001", "12 MI Road"};
    /**
     * Co-applicant values, one per STEP2 id.
     */
    static final String[] CO = {"Sita Devi", "Demo User", "Teacher", "sita@example.com", "9876500000", "432143214321",
            "FGHIJ5678K", "1992-02-02", "Indian", "Rajasthan", "Jaipur", "302002", "12 MI Road"};

    /** Opens the form from a project landing page (KhatuClick, HighwayClick or Smartcity_click) as the user would. */
    static MyApplication_Activity openForm(Activity landing) {
        // The landing page's highway_button leads on whichever project page was passed in;
        // follow() returns the Smart_city_Activity that tap started, and that page's lucky draw
        // button starts the form.
        click(landing, R.id.highway_button);
        Smart_city_Activity page = follow(landing, Smart_city_Activity.class);
        click(page, R.id.lucky_draw_redirect_button);
        return follow(page, MyApplication_Activity.class);
    }

    /**
     * Idles first so pending fragment transactions commit; without it findFragmentById could still
     * return the previous step's fragment. Returns whatever fragment fills the form container, and
     * callers check it with instanceof or a cast.
     */
    static Fragment step(MyApplication_Activity form) {
        shadowOf(Looper.getMainLooper()).idle();
        return form.getSupportFragmentManager().findFragmentById(R.id.framelayout_applicatyio);
    }

    /**
     * Pairs ids and values by index, so values must have at least ids.length entries or the loop
     * throws ArrayIndexOutOfBoundsException; a non-EditText id throws ClassCastException.
     */
    static void type(Activity a, int[] ids, String[] values) {
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(values[i]);
    }

    /**
     * Idling after the click runs the work the click listener posted, such as a fragment switch or
     * a started activity, before the caller inspects the screen.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picture view and answers the picker with a file Uri holding the given bytes. */
    static void pickPicture(MyApplication_Activity form, int viewId, String content) throws Exception {
        // Writes the text as bytes to a temporary .jpg. The end-to-end test later reads the
        // uploaded bytes back as a String, so "photo" written here must come back as "photo".
        File f = File.createTempFile("picked", ".jpg");
        Files.write(f.toPath(), content.getBytes());
        form.findViewById(viewId).performClick();
        // The tap must have started an ACTION_GET_CONTENT activity for result.
        // getNextStartedActivityForResult takes that request, and receiveResult answers it with
        // RESULT_OK and the file Uri, as a picker would.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /**
     * An adapter that is not yet set gives an empty array instead of a NullPointerException, so
     * waitUntil conditions can poll spinners before their data arrives.
     */
    static String[] items(Spinner spinner) {
        String[] out = new String[spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount()];
        for (int i = 0; i < out.length; i++) out[i] = spinner.getAdapter().getItem(i).toString();
        return out;
    }

    /**
     * The cast fails with ClassCastException if the form is not on step 3. It then waits until the
     * advisor, plot size and payment plan spinners each hold at least one item, because those
     * lists are filled from server answers.
     */
    static Application_thirdscreen loadedStep3(MyApplication_Activity form) {
        Application_thirdscreen third = (Application_thirdscreen) step(form);
        waitUntil(() -> items(form.findViewById(R.id.thspinner_account_type)).length > 0
                && items(form.findViewById(R.id.thplotsize)).length > 0 && items(form.findViewById(R.id.thpayment_plan)).length > 0);
        return third;
    }

    /** The whole job: Highway page, three steps with pictures, submit, thank-you, home, My applications. */
    @Test
    public void applyForHighwayPlotEndToEnd() throws Exception {
        // The logged-in home screen stores the project title. The wait ends once that preference
        // reads something other than the text "null", and step 3's lists are requested with that
        // title.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, logIn("demo@example.com", "demo123")).setup().get();
        waitUntil(() -> !Pref.getString(home, Buildconfig.titlepref).equals("null"));
        // Reaches the form the way a user does: home's Highway button, then the Highway page, then
        // openForm.
        click(home, R.id.applyHighwayResort_button);
        MyApplication_Activity form = openForm(follow(home, HighwayClick.class));

        // Step 1 asks for all applicant fields and three pictures: profile, PAN and Aadhaar.
        assertTrue(step(form) instanceof Application_FirstFrag);
        type(form, STEP1, APPLICANT);
        pickPicture(form, R.id.profile_picture, "photo");
        pickPicture(form, R.id.uploapan, "pan");
        pickPicture(form, R.id.uploadadhar, "aadhaar");
        // Next only moves on when step 1's fields are filled;
        // requiredFieldsStopTheStepAndBackKeepsWhatWasTyped checks the failing case.
        click(form, R.id.next_button_f);
        assertTrue(step(form) instanceof CoApplicatntf_ragment);
        type(form, STEP2, CO);
        pickPicture(form, R.id.coprofile_pic, "co photo");
        click(form, R.id.conext_button);

        // Waits for the lists, then ticks both location boxes and picks index 1 in the payment
        // plan, payment mode and number-of-applications spinners. The advisor and plot size
        // spinners stay at index 0.
        loadedStep3(form);
        ((CheckBox) form.findViewById(R.id.thcheckBoxcorner)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.thcheckBoxpark_facing)).setChecked(true);
        ((Spinner) form.findViewById(R.id.thpayment_plan)).setSelection(1);
        ((Spinner) form.findViewById(R.id.thpayment_mode_spinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.thno_applicatipon)).setSelection(1);
        ((EditText) form.findViewById(R.id.thothherinfo)).setText("Near the gate");
        // Runs any posted spinner selection callbacks, so the form has recorded the choices before
        // submit reads them.
        shadowOf(Looper.getMainLooper()).idle();
        click(form, R.id.th_next_button_id);

        // Submit is asynchronous: wait until the stub holds a second entry and the latest toast
        // reads "Success".
        waitUntil(() -> stub.StubServer.applications("1").size() == 2 && "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The thank-you dialog is the latest dialog created; it may not be showing yet when the
        // toast appears, so wait for it.
        Dialog thanks = ShadowDialog.getLatestDialog();
        waitUntil(thanks::isShowing);
        assertEquals(form.getString(R.string.thank_you_msg), ((TextView) thanks.findViewById(R.id.textview_dialog)).getText().toString());
        // Index 1 is the entry this submit added; index 0 was there before.
        Map<String, Object> app = stub.StubServer.applications("1").get(1);
        // Server keys in the same order as APPLICANT/STEP1 and CO/STEP2, used exactly as the
        // server stores them.
        String[] keys = {"name", "careof", "profession", "email", "phone", "aadhar", "pan", "dob", "nastionality", "state", "city", "zip", "address"};
        String[] coKeys = {"coname", "cocareof", "coprofession", "coemail", "cophone", "coaadhar", "copan", "codob", "conastionality",
                "costate", "cocity", "cozip", "coaddress"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(APPLICANT[i], app.get(keys[i]));
            assertEquals(CO[i], app.get(coKeys[i]));
        }
        // The expected values follow from the choices above. Entering through the Highway page
        // gives highway_resort. Payment plan index 1 gives item [1]. The untouched advisor is item
        // [0], with its number and the default plot size stored beside it. Both ticked labels are
        // joined as "corner, park facing". Pay mode index 1 is "Cash", and number of applications
        // index 1 is "2".
        assertEquals("highway_resort", app.get("plan_type"));
        assertEquals(items(form.findViewById(R.id.thpayment_plan))[1], app.get("paymentplan"));
        assertEquals(items(form.findViewById(R.id.thspinner_account_type))[0], app.get("advisor"));
        assertEquals("9812345670", app.get("advisor_number"));
        assertEquals("100 Sq. Yd", app.get("plotsize"));
        assertEquals(text(form, R.id.thcheckBoxcorner) + ", " + text(form, R.id.thcheckBoxpark_facing), app.get("plotfacing"));
        assertEquals("Cash", app.get("paymode"));
        assertEquals("2", app.get("application"));
        assertEquals("Near the gate", app.get("additional"));
        // Each picture field holds an upload name. The stub returns that upload's bytes, which
        // must equal the text pickPicture wrote for that view.
        assertEquals("photo", new String(stub.StubServer.upload(app.get("profile_pic").toString())));
        assertEquals("pan", new String(stub.StubServer.upload(app.get("pan_pic").toString())));
        assertEquals("aadhaar", new String(stub.StubServer.upload(app.get("adhar_pic").toString())));
        assertEquals("co photo", new String(stub.StubServer.upload(app.get("coprofile_pic").toString())));

        // OK on the thank-you dialog starts HomeActivity and finishes the form.
        thanks.findViewById(R.id.btn_ok).performClick();
        HomeActivity back = follow(form, HomeActivity.class);
        assertTrue(form.isFinishing());
        ((NavigationView) back.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.myapplication, 0);
        // My applications lists both stored entries (the one already there and this submit's), so
        // the list must reach 2 rows.
        Myapplication_Fragment mine = follow(back, Myapplication_Fragment.class);
        RecyclerView rows = mine.findViewById(R.id.recy_applications);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
    }

    /** KHATU offers only DP and PLP and sends plan khatu_elegance; "no co-applicant" sends the co-applicant empty. */
    @Test
    public void khatuWithoutCoApplicant() {
        // No home screen is built here, so the title preference that home would store is written
        // directly.
        logIn("demo@example.com", "demo123");
        // The home screen stores the project title the lists are asked for; one with EMI plans shows the filter.
        Pref.putString(RuntimeEnvironment.getApplication(), Buildconfig.titlepref, "Palm Enclave");
        // KhatuClick's highway_button leads to the same Smart_city page, and the form is opened
        // for KHATU.
        MyApplication_Activity form = openForm(Robolectric.buildActivity(KhatuClick.class).setup().get());
        type(form, STEP1, APPLICANT);
        // No pictures are picked, yet step 1 advances.
        click(form, R.id.next_button_f);
        ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
        // With the no co-applicant box ticked, step 2 advances although none of its fields were
        // typed.
        click(form, R.id.conext_button);
        loadedStep3(form);
        // KHATU's payment plan list holds exactly DP and PLP, in that order.
        assertArrayEquals(new String[] {"DP", "PLP"}, items(form.findViewById(R.id.thpayment_plan)));
        // Submits with every step-3 spinner left at index 0, so the stored payment plan is DP.
        click(form, R.id.th_next_button_id);
        waitUntil(() -> stub.StubServer.applications("1").size() == 2);
        Map<String, Object> stored = stub.StubServer.applications("1").get(1);
        assertEquals("khatu_elegance", stored.get("plan_type"));
        assertEquals("", stored.get("coname"));
        assertEquals("", stored.get("cophone"));
        assertEquals("", stored.get("coprofile_pic"));
        assertEquals("DP", stored.get("paymentplan"));
    }

    /** Step 3 with the co-applicant skipped, the form opened for KHATU straight from its intent; its lists may still be loading. */
    static ActivityController<MyApplication_Activity> khatuStep3() {
        // Like khatuWithoutCoApplicant, but starts the form directly with fromSmart=KHATU instead
        // of going through the landing pages. It returns the controller so callers can recreate
        // the activity. It does not wait for step 3's lists.
        logIn("demo@example.com", "demo123");
        Pref.putString(RuntimeEnvironment.getApplication(), Buildconfig.titlepref, "Palm Enclave");
        ActivityController<MyApplication_Activity> form = Robolectric.buildActivity(MyApplication_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyApplication_Activity.class).putExtra("fromSmart", "KHATU")).setup();
        type(form.get(), STEP1, APPLICANT);
        click(form.get(), R.id.next_button_f);
        ((CheckBox) form.get().findViewById(R.id.checkBox)).setChecked(true);
        click(form.get(), R.id.conext_button);
        return form;
    }

    /** A location ticked then unticked is not sent, and a second submit sends the ticked ones once. */
    @Test
    public void untickedLocationIsDroppedAndResubmitSendsNoDuplicates() {
        // Only the corner box stays ticked; park facing is ticked and then unticked before submit.
        MyApplication_Activity form = khatuStep3().get();
        loadedStep3(form);
        ((CheckBox) form.findViewById(R.id.thcheckBoxcorner)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.thcheckBoxpark_facing)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.thcheckBoxpark_facing)).setChecked(false);
        // The first submit adds entry 1.
        click(form, R.id.th_next_button_id);
        waitUntil(() -> stub.StubServer.applications("1").size() == 2);
        // Submitting again from the same screen with nothing changed adds entry 2.
        click(form, R.id.th_next_button_id);
        waitUntil(() -> stub.StubServer.applications("1").size() == 3);
        // Both entries must hold exactly the corner label: no park-facing label left over from the
        // untick, and no repeat of corner from the earlier submit.
        for (int i = 1; i < 3; i++) {
            assertEquals(text(form, R.id.thcheckBoxcorner), stub.StubServer.applications("1").get(i).get("plotfacing"));
        }
    }

    /** With no payment plan to pick, submit closes its dialog, says what is missing and sends nothing. */
    @Test
    @SuppressWarnings("unchecked")
    public void submitWithoutAPaymentPlanSaysWhatIsMissing() throws Exception {
        // get(null) reads the stub's static db map. Replacing payment_plans with an empty list
        // makes the server return no plans.
        Field db = stub.StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        ((Map<String, Object>) db.get(null)).put("payment_plans", new ArrayList<>());
        MyApplication_Activity form = khatuStep3().get();
        // The payment plan spinner stays empty, so this waits for its adapter to be set rather
        // than for items, unlike loadedStep3.
        waitUntil(() -> items(form.findViewById(R.id.thspinner_account_type)).length > 0
                && items(form.findViewById(R.id.thplotsize)).length > 0 && form.<Spinner>findViewById(R.id.thpayment_plan).getAdapter() != null);
        assertEquals(0, items(form.findViewById(R.id.thpayment_plan)).length);
        // Submit with no plan to select.
        click(form, R.id.th_next_button_id);
        // The latest dialog is the one submit opened; it must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Please select advisor, plot size, payment plan and payment mode", ShadowToast.getTextOfLatestToast());
        // The count is still 1, so no request stored anything.
        assertEquals(1, stub.StubServer.applications("1").size());
    }

    /** Rebuilt, as on rotation, the form comes back on step 3 for the same project. */
    @Test
    public void formSurvivesBeingRebuilt() {
        // The controller is kept so the same activity can be recreated.
        ActivityController<MyApplication_Activity> form = khatuStep3();
        loadedStep3(form.get());
        // recreate() destroys the activity and builds it again with its saved state, as a rotation
        // does.
        form.recreate();
        // The restored form is still on step 3.
        assertTrue(step(form.get()) instanceof Application_thirdscreen);
        // The lists load again after the rebuild.
        loadedStep3(form.get());
        // DP and PLP show the rebuilt form still belongs to KHATU.
        assertArrayEquals(new String[] {"DP", "PLP"}, items(form.get().findViewById(R.id.thpayment_plan)));
    }

    /** An empty required field stops steps 1 and 2 with its error; back on steps 2 and 3 keeps what was typed. */
    @Test
    public void requiredFieldsStopTheStepAndBackKeepsWhatWasTyped() {
        // The form is reached from the Highway page without building home first.
        logIn("demo@example.com", "demo123");
        MyApplication_Activity form = openForm(Robolectric.buildActivity(HighwayClick.class).setup().get());
        type(form, STEP1, APPLICANT);
        ((EditText) form.findViewById(R.id.Emailfi)).setText("");
        // The cleared email stops step 1, and the field shows the error.
        click(form, R.id.next_button_f);
        assertTrue(step(form) instanceof Application_FirstFrag);
        assertEquals("please enter email", ((EditText) form.findViewById(R.id.Emailfi)).getError().toString());

        ((EditText) form.findViewById(R.id.Emailfi)).setText("demo@example.com");
        // With the email restored, step 1 advances to step 2.
        click(form, R.id.next_button_f);
        type(form, STEP2, CO);
        ((EditText) form.findViewById(R.id.cozip)).setText(" ");
        // A single space counts as empty, so step 2 stops with the zip error.
        click(form, R.id.conext_button);
        assertTrue(step(form) instanceof CoApplicatntf_ragment);
        assertEquals("please enter zip code", ((EditText) form.findViewById(R.id.cozip)).getError().toString());

        // Back leaves step 2 and returns to step 1 with the typed email intact.
        click(form, R.id.coback_button);
        assertTrue(step(form) instanceof Application_FirstFrag);
        assertEquals("demo@example.com", text(form, R.id.Emailfi));
        // Moving forward again, step 2 still holds the co-applicant name typed earlier.
        click(form, R.id.next_button_f);
        assertEquals("Sita Devi", text(form, R.id.coname_editext));
        ((EditText) form.findViewById(R.id.cozip)).setText("302002");
        click(form, R.id.conext_button);
        loadedStep3(form);
        // Back from step 3 returns to step 2 with the corrected zip and no error left on it.
        click(form, R.id.back_button);
        assertTrue(step(form) instanceof CoApplicatntf_ragment);
        assertEquals("302002", text(form, R.id.cozip));
        assertNull(((EditText) form.findViewById(R.id.cozip)).getError());
    }
}
