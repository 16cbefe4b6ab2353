/*
 * Robolectric tests of the application screens: the user's applications list, details, payment
 * schedule dialog, allotment letter fragment, receipts list and receipt acknowledgement, plus
 * amounts in words. Most screens are reached by logging in and tapping through the drawer against
 * the stub backend. Others are built directly from intents and hand-made models, so that each
 * plan, payment mode and status can be checked in turn. The helpers at the end open the letter,
 * press its generate button for the started view intent and read a receipt's acknowledgement text.
 */
package com.zendarel.realstateapplication;

import Retrofit.Buildconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zendarel.realstateapplication.Adapter.MyApplicationAdapter;
import com.zendarel.realstateapplication.DrawerFragment.Myapplication_Fragment;
import com.zendarel.realstateapplication.Fragment.ReceiptInvoicActivity;
import com.zendarel.realstateapplication.Fragment.Receipt_Activity;
import com.zendarel.realstateapplication.model.My_Application_model;
import com.zendarel.realstateapplication.model.Myapplication_page;
import com.zendarel.realstateapplication.model.ReceiptData;
import com.zendarel.realstateapplication.others.EnglishNumberToWords;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough that every row of a list is laid out
public class ApplicationsJobsTest extends StubTestSupport {

    /** Logs in and opens a drawer item of the home screen. */
    private static <T extends Activity> T fromDrawer(String user, String password, int item, Class<T> expected) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, logIn(user, password)).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return follow(home, expected);
    }

    /**
     * Takes pairs of view id and expected text, e.g. (R.id.statuscalue, "Approved"). An odd number
     * of arguments runs past the end of the array, and each id must be an Integer.
     */
    private static void check(View root, Object... idAndText) {
        for (int i = 0; i < idAndText.length; i += 2) assertEquals(idAndText[i + 1], text(root, (Integer) idAndText[i]));
    }

    /**
     * Waits until an adapter is set and exactly that many rows are laid out. With rows set to 0 it
     * waits only for the adapter, since an empty list has no children.
     */
    private static RecyclerView list(Activity a, int id, int rows) {
        RecyclerView r = a.findViewById(id);
        waitUntil(() -> r.getAdapter() != null && r.getChildCount() == rows);
        return r;
    }

    /** Drawer "My applications", then a tap on the row: the details screen. */
    private static Applicationdata details() {
        // The demo account has exactly one application, so the wait is for one row.
        Myapplication_Fragment apps = fromDrawer("demo@example.com", "demo123", R.id.myapplication, Myapplication_Fragment.class);
        list(apps, R.id.recy_applications, 1).getChildAt(0).performClick();
        return follow(apps, Applicationdata.class);
    }

    /** Job 1: the user's applications with name, date and status; a user with none sees none. */
    @Test
    public void myApplicationsListsTheUsersApplications() {
        Myapplication_Fragment apps = fromDrawer("demo@example.com", "demo123", R.id.myapplication, Myapplication_Fragment.class);
        View row = list(apps, R.id.recy_applications, 1).getChildAt(0);
        check(row, R.id.name_value_ap, "Demo User", R.id.dob_value_appli, "2024-11-20 11:15:00", R.id.statuscalue, "Approved");

        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        ((EditText) signup.findViewById(R.id.signup_name)).setText("New User");
        ((EditText) signup.findViewById(R.id.signup_email)).setText("new@example.com");
        ((EditText) signup.findViewById(R.id.signup_mobile)).setText("9000000001");
        ((EditText) signup.findViewById(R.id.signup_password)).setText("secret1");
        signup.findViewById(R.id.signup_button).performClick();
        // A started activity is taken as the sign that registration succeeded before logging in as
        // the new user.
        waitUntil(() -> shadowOf(signup).getNextStartedActivity() != null);
        Myapplication_Fragment none = fromDrawer("new@example.com", "secret1", R.id.myapplication, Myapplication_Fragment.class);
        assertEquals(0, list(none, R.id.recy_applications, 0).getAdapter().getItemCount());
    }

    /** Job 2: a tap on the row shows that application's applicant, co-applicant, plot, payment and allotment. */
    @Test
    public void applicationDetailsShowTheTappedApplication() {
        Applicationdata d = details();
        View v = d.getWindow().getDecorView();
        check(v, R.id.applicatio_id_valie, "1", R.id.schemen_value, "Highway Resort", R.id.statusvlaue, "Approved",
                R.id.name_value, "Demo User", R.id.date_valie, "1988-04-12", R.id.coname_value, "Asha Devi",
                R.id.codate_valie, "1990-07-01", R.id.plotsize_valie, "150 Sq. Yd", R.id.paymentplan_valie, "PLP",
                R.id.allovalueid, "Plot B-17", R.id.amt_valueid, "75000", R.id.transaction_valueid, "TXN100001",
                R.id.plno, "PL No : PL-101", R.id.ticketid, "Unit No : HR-B-17");
        // The receipt button must start Receipt_Activity.
        d.findViewById(R.id.reciptbuttonid).performClick();
        follow(d, Receipt_Activity.class);
    }

    /** Job 3: the payment schedule lists this application's payments and interest, total, pending and plan. */
    @Test
    public void paymentScheduleShowsPaymentsInterestAndPending() {
        Applicationdata d = details();
        // The schedule opens as a dialog, not an activity, so its views are searched in the latest
        // dialog.
        d.findViewById(R.id.Viewpaymentschdelude).performClick();
        View v = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView rows = v.findViewById(R.id.recyclerView);
        // Three rows: two payments and one interest entry.
        waitUntil(() -> rows.getChildCount() == 3);
        String[][] want = {{"25000", "2024-11-20", "Payment"}, {"50000", "2024-12-05", "Payment"}, {"1500", "2025-01-05", "Interest"}};
        for (int i = 0; i < 3; i++) {
            check(rows.getChildAt(i), R.id.tvPayment, want[i][0], R.id.tvPaymentDate, want[i][1], R.id.tvPaymentOrEmi, want[i][2]);
        }
        // The payments 25000 + 50000 equal the total of 75000, so pending is 0; the 1500 interest
        // is shown separately.
        check(v, R.id.tvPaymentPlan, "Plan : Highway Resort (PLP)", R.id.tvTotalAmount, "Total Amount : \u20B9 75000",
                R.id.tvPendingAmount, "Pending Amount : \u20B9 0", R.id.tvInterest, "Interest : \u20B9 1500");
    }

    /** Job 4: the letter shows the applicant, co-applicant, the plan's texts and the allotment figures; generate opens its page. */
    @Test
    public void allotmentLetterShowsThisApplication() {
        Applicationdata d = details();
        View v = letter(d);
        // The letter's figures arrive with a request, so the checks wait until the total cost is
        // filled in.
        waitUntil(() -> text(v, R.id.total_cost_value).equals("1125000"));
        check(v, R.id.name_value, "Demo User", R.id.date_valie, "1988-04-12", R.id.coname_value, "Asha Devi",
                R.id.codate_valie, "1990-07-01", R.id.shop_name_invoice_tv, "Highway Resort", R.id.tvPrint,
                "Allotment Under INDIAS SMART & INDUSTRIAL CITY DEVELOPMENT PLAN,(ISICDP) Delhi-Jaipur NH-08, Shahpura",
                R.id.unitno_value, "HR-B-17", R.id.plc_amount_value, "7500", R.id.bank_name_value, "State Bank of India",
                R.id.tvDrawDate, "Date : 2024-12-01");
        // The page address is the letter page for this plan followed by the application id.
        assertEquals("https://superadmin.propertyportal.example/letter/highway_resort_allotment_letter.php?id=1", generate(d, v));
    }

    /** The letter closes its loading dialog and says so when the request fails. */
    @Test
    public void allotmentLetterClosesItsDialogWhenTheRequestFails() throws Exception {
        Applicationdata d = details();
        backendFails(0);
        letter(d);
        // The loading dialog is taken right after the letter opens, before the failed request can
        // close it.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertEquals("Check your Internet connection......", ShadowToast.getTextOfLatestToast());
    }

    /** The older applications page opens, and a server error closes its dialog with a message. */
    @Test
    public void applicationsPageClosesItsDialogOnAServerError() throws Exception {
        // Logging in only stores the session; the returned intent is not used.
        logIn("demo@example.com", "demo123");
        backendFails(500);
        // This page is not reached through the drawer, so it is built directly.
        Robolectric.buildActivity(Myapplication_page.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
    }

    /** Job 5: receipts from the drawer, payments then interest; one receipt's acknowledgement and its web receipt. */
    @Test
    public void receiptsListAndOpenOneReceipt() {
        Receipt_Activity r = fromDrawer("demo@example.com", "demo123", R.id.receipt, Receipt_Activity.class);
        RecyclerView rows = list(r, R.id.recyclerView, 3);
        String[] amounts = {"25000", "50000", "1500"};
        for (int i = 0; i < 3; i++) {
            check(rows.getChildAt(i), R.id.tvEmiAmount, "\u20B9 " + amounts[i], R.id.tvTicketNo, "Ticket Number : TK-500" + (i + 1));
            // Only the third row, the interest entry, shows its interest label.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, rows.getChildAt(i).findViewById(R.id.tvInterest).getVisibility());
        }
        // The second row holds the 50000 payment, which becomes "Fifty Thousand" in the
        // acknowledgement.
        rows.getChildAt(1).findViewById(R.id.tvViewReceipt).performClick();
        ReceiptInvoicActivity inv = follow(r, ReceiptInvoicActivity.class);
        assertEquals("Received with thanks from Mr./Mrs/Ms/Sri/Smt. Demo User having the address at 12 MI Road, Jaipur Jaipur"
                + " Rajasthan 302001 Mobile: 9876543210 a sum of Rs. 50000 (Fifty Thousand Rupees), on account of booking/ part/"
                + " payment of smart city under Allotment Under INDIA'S SMART & INDUSTRIAL CITY DEVELOPMENT PLAN, (ISICDP)"
                + " Delhi-Jaipur NH-08, Shapura (भारतीय स्मार्ट व औद्योगिक शहर विकास योजना, (ISICDP) दिल्ली-जयपुर NH-08, शापुरा)"
                + " on 2024-12-05 by online Transaction Id : TXN100001", acknowledgement(inv));
        inv.findViewById(R.id.generate_invoice_btn).performClick();
        Intent page = shadowOf(inv).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // id=2 is that payment's receipt id.
        assertEquals("https://homes-portal.example/highway-payment-receipt.php?id=2", page.getDataString());
    }

    /** Amounts in words with Indian grouping, as the receipt writes them. */
    @Test
    public void amountInWordsUsesThousandLakhAndCrore() {
        assertEquals("Zero ", EnglishNumberToWords.convert(0));
        assertEquals("One Thousand Five Hundred ", EnglishNumberToWords.convert(1500));
        assertEquals("Ninety Nine Thousand Nine Hundred Ninety Nine ", EnglishNumberToWords.convert(99999));
        assertEquals("One Lakh Twenty Five Thousand ", EnglishNumberToWords.convert(125000));
        assertEquals("One Crore Twelve Lakh Fifty Thousand ", EnglishNumberToWords.convert(11250000));
        // 2000000005 splits as 200 crore and 5: words(200) gives "Two Hundred ", then "Crore ",
        // then "Five ".
        assertEquals("Two Hundred Crore Five ", EnglishNumberToWords.convert(2000000005L));
        assertTrue(acknowledgement(receipt("highway_resort", "cash", "", "1500.00")).contains("Rs. 1500.00 (One Thousand Five Hundred Rupees)"));
        // Only whole rupees are written in words; the 50 paise of 1500.50 are dropped.
        assertTrue(acknowledgement(receipt("khatu_elegance", "cash", "", "1500.50")).contains("Rs. 1500.50 (One Thousand Five Hundred Rupees)"));
    }

    /** Each payment mode's suffix on the acknowledgement; cheque and online only with an id. */
    @Test
    public void paymentModeSuffixes() {
        // Each case is mode, id, and expected ending. Cheque and online show the id only when it
        // is non-empty, pos shows it as RRN, and cash and upi never show it.
        String[][] cases = {{"cash", "X1", "by cash"}, {"pos", "RRN778899", "by pos, RRN : RRN778899"},
                {"cheque", "445566", "by cheque, Cheque No : 445566"}, {"cheque", "", "by cheque"},
                {"online", "TXN7", "by online Transaction Id : TXN7"}, {"online", "", "by online"}, {"upi", "U1", "by upi"}};
        for (String[] c : cases) {
            String ack = acknowledgement(receipt("palm_enclave", c[0], c[1], "25000"));
            assertTrue(ack, ack.endsWith("on 2024-11-20 " + c[2]));
        }
    }

    /** Each plan's scheme name, letter texts and page, and receipt wording and page. */
    @Test
    public void eachPlanHasItsOwnWordingLetterAndReceiptPage() {
        // Columns: plan key, scheme name, letter page, a phrase the acknowledgement must contain,
        // and the receipt page. Aero City Farms and Palm Enclave share the generic letter and
        // receipt pages.
        String[][] plans = {
                {"khatu_elegance", "Khatu Elegance", "khatu_allotment_letter", "Khatu Shyam Future Prosperity", "khatu-payment-receipt"},
                {"highway_resort", "Highway Resort", "highway_resort_allotment_letter", "Delhi-Jaipur NH-08, Shapura", "highway-payment-receipt"},
                {"aero_city", "Aero City Farms", "allotment_letter", "Khatu Shyam Future Prosperity", "payment-receipt"},
                {"palm_enclave", "Palm Enclave", "allotment_letter", "(ISICDP) NH-08, Jaipur", "payment-receipt"}};
        for (String[] p : plans) {
            // The co-applicant date "0000-00-00" is the case where the letter must show an empty
            // date.
            Intent i = new Intent(RuntimeEnvironment.getApplication(), Applicationdata.class)
                    .putExtra("id", "1").putExtra("plan_type", p[0]).putExtra("codob", "0000-00-00").putExtra("dob", "1990-01-01");
            Applicationdata d = Robolectric.buildActivity(Applicationdata.class, i).setup().get();
            assertEquals(p[1], text(d.getWindow().getDecorView(), R.id.schemen_value));
            View v = letter(d);
            assertEquals(p[1], text(v, R.id.shop_name_invoice_tv));
            assertTrue(text(v, R.id.tvBuyer).contains(p[1] + " scheme"));
            assertEquals("", text(v, R.id.codate_valie));
            assertEquals(Buildconfig.BASE_URL_LATTER + p[2] + ".php?id=1", generate(d, v));

            ReceiptInvoicActivity inv = receipt(p[0], "cash", "", "25000");
            assertTrue(p[0], acknowledgement(inv).contains(p[3]));
            inv.findViewById(R.id.generate_invoice_btn).performClick();
            // id=9 is the id that receipt() puts into every hand-made receipt.
            assertEquals("https://homes-portal.example/" + p[4] + ".php?id=9", shadowOf(inv).getNextStartedActivity().getDataString());
        }
    }

    /** Status "1" or "Approved" shows Approved (purple), anything else Pending; the details screen agrees. */
    @Test
    public void approvedVersusPending() {
        // A bare Activity serves as the adapter's context; no backend is involved.
        Activity ctx = Robolectric.buildActivity(Activity.class).setup().get();
        String[] statuses = {"1", "Approved", "Pending", "0"};
        List<My_Application_model> apps = new ArrayList<>();
        for (String s : statuses) {
            My_Application_model m = new My_Application_model();
            m.setStatus(s);
            apps.add(m);
        }
        MyApplicationAdapter adapter = new MyApplicationAdapter(ctx, apps);
        // One holder is rebound for each position, as a recycled row would be.
        MyApplicationAdapter.Viewholder holder = adapter.onCreateViewHolder(new FrameLayout(ctx), 0);
        int purple = ctx.getResources().getColor(R.color.purple_500);
        for (int i = 0; i < statuses.length; i++) {
            adapter.onBindViewHolder(holder, i);
            TextView status = holder.itemView.findViewById(R.id.statuscalue);
            assertEquals(i < 2 ? "Approved" : "Pending", status.getText().toString());
            assertEquals(statuses[i], i < 2, status.getCurrentTextColor() == purple);
        }
        // The holder was last bound to status "0", so the details screen it opens must show
        // Pending.
        holder.itemView.performClick();
        assertEquals("Pending", text(follow(ctx, Applicationdata.class).getWindow().getDecorView(), R.id.statusvlaue));
    }

    private static View letter(Applicationdata d) {
        d.findViewById(R.id.alootedbutton).performClick();
        // Idling lets the fragment transaction started by the click complete, so the fragment can
        // be found by its tag "tag".
        shadowOf(Looper.getMainLooper()).idle();
        return d.getSupportFragmentManager().findFragmentByTag("tag").getView();
    }

    private static String generate(Activity host, View letter) {
        letter.findViewById(R.id.generate_invoiceBtn).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getDataString();
    }

    /**
     * Builds the receipt data by hand and passes it as the "data" extra, so plan, payment mode and
     * amount can be varied without the backend.
     */
    private static ReceiptInvoicActivity receipt(String plan, String mode, String txn, String payment) {
        ReceiptData r = new ReceiptData();
        r.id = "9";
        r.date = "2024-11-20";
        r.plan = plan;
        r.transaction_mode = mode;
        r.transaction_id = txn;
        r.payment = payment;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReceiptInvoicActivity.class).putExtra("data", r);
        return Robolectric.buildActivity(ReceiptInvoicActivity.class, i).setup().get();
    }

    /**
     * The acknowledgement sentence is shown in the customer_address_tv view.
     */
    private static String acknowledgement(ReceiptInvoicActivity inv) {
        return text(inv.getWindow().getDecorView(), R.id.customer_address_tv);
    }
}
