/*
 * Shows a project detail screen whose headline and description are picked by the "fromSmart"
 * string extra (HIGHWAY, KHATU or PALM), and turns three text views into links that open
 * WebViewActivity with a URL chosen by the same key. onCreate stores the extra in the fromSmart
 * field and then calls PDF(). The click listeners that PDF() installs read that field only when
 * tapped, so the field is shared between setup and the handlers. The lucky-draw button passes the
 * same key on to MyApplication_Activity and closes this screen. Back and the home arrow both start
 * Smartcity_click and finish.
 */
package com.zendarel.realstateapplication.model;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendarel.realstateapplication.MyApplication_Activity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.WebViewActivity;

public class Smart_city_Activity extends AppCompatActivity {
    ImageView ivBack;
    /**
     * Views found in onCreate: the three pdf views become link buttons in PDF(), headline and
     * description show per-project text, and luck_draw_button navigates.
     */
    TextView headline, luck_draw_button, file_pdf, seconpdf, thirdpdf, description;
    /**
     * Project key from the launching intent, or null when the extra is absent, in which case the
     * layout's default text stays.
     */
    String fromSmart;

    private WebView simpleWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One layout serves every project key; only its text is swapped below.
        setContentView(R.layout.activity_khatu_new);
        ivBack = findViewById(R.id.iv_back);
        headline = findViewById(R.id.headline);
        description = findViewById(R.id.description);
        fromSmart = getIntent().getStringExtra("fromSmart");
        // A missing extra skips the switch, and any key outside the three cases also leaves
        // headline and description unchanged.
        if (fromSmart != null) {
            switch (fromSmart) {
                case "HIGHWAY":
                    headline.setText("INDIA'S SMART AND INDUSTRIAL CITY DEVELOPMENT PLAN (ISICDP) NH-8, Jaipur भारतीय स्मार्ट व औद्योगिक शहर विकास योजना (आई.एस.आई.सी.डी.पी) एनएच-8, जयपुर");
                    description.setText(R.string.description_3);
                    break;
                case "KHATU":
                    headline.setText(getResources().getString(R.string.khatuShyamHeading));
                    description.setText(R.string.description_5);
                    break;
                // PALM reuses the KHATU heading resource but gets its own description.
                case "PALM":
                    headline.setText(getResources().getString(R.string.khatuShyamHeading));
                    description.setText(R.string.description_4);
                    break;
            }
        }

        ivBack.setOnClickListener(view -> finish());
        file_pdf = findViewById(R.id.textView7);
        seconpdf = findViewById(R.id.textView8);
        thirdpdf = findViewById(R.id.textView9);
        // PDF() uses the three views looked up just above, so this call must stay after those
        // lookups.
        PDF();

        luck_draw_button = findViewById(R.id.lucky_draw_redirect_button);
        luck_draw_button.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), MyApplication_Activity.class);
            // The key is passed on under the same extra name, and finish() removes this screen
            // from the back stack.
            i.putExtra("fromSmart", fromSmart);
            startActivity(i);
            finish();
        });
    }

    /**
     * Installs the three link listeners. Each one puts a URL chosen by fromSmart into a Bundle
     * under the key "brochure" and starts WebViewActivity with it. The first view's URLs wrap a
     * PDF address in an embedded Google Docs viewer URL. The second and third views pass direct
     * image URLs.
     */
    public void PDF() {
        file_pdf.setOnClickListener(view -> {
            String pdfViewerUrl;
            // Only the three known keys start an activity; any other key falls through every case
            // and the tap does nothing.
            switch (fromSmart) {
                case "PALM":
                    pdfViewerUrl = "http://docs.google.com/gview?embedded=true&url=https://portal.example/api/assets/upload/BrochureKhatuShyamFinal.pdf";
                    Intent intent = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("brochure", pdfViewerUrl);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case "KHATU":
                    pdfViewerUrl = "http://docs.google.com/gview?embedded=true&url=https://portal.example/api/assets/upload/Khatu_Elegance_Brochure2.pdf";
                    Intent intent1 = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("brochure", pdfViewerUrl);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                    break;
                case "HIGHWAY":
                    pdfViewerUrl = "http://docs.google.com/gview?embedded=true&url=https://portal.example/api/assets/upload/Brochure1.pdf";
                    Intent intent2 = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("brochure", pdfViewerUrl);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    break;
            }
        });


        seconpdf.setOnClickListener(view -> {
            String pdfViewerUrl1;
            // Same key-to-URL pattern as the first view, but the image URL is passed as is under
            // the same "brochure" extra key.
            switch (fromSmart) {
                case "PALM":
                    pdfViewerUrl1 = "https://portal.example/api/assets/upload/Palm_Enclave_Payment_Plan.jpeg";
                    Intent intent = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("brochure", pdfViewerUrl1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case "KHATU":
                    pdfViewerUrl1 = "https://portal.example/api/assets/upload/Khatu_Elegance_Payment_Plan2.png";
                    Intent intent1 = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("brochure", pdfViewerUrl1);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                    break;
                case "HIGHWAY":
                    pdfViewerUrl1 = "https://portal.example/api/assets/upload/Brochure_240829_115431.jpg";
                    Intent intent2 = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("brochure", pdfViewerUrl1);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    break;
            }
        });

        thirdpdf.setOnClickListener(view -> {
            String pdfViewerUrl2;
            // The cases are in a different order than in the other two listeners, but each key
            // still maps to exactly one URL.
            switch (fromSmart) {
                case "PALM":
                    pdfViewerUrl2 = "https://portal.example/api/assets/upload/Palm_Enclave_Location_map_for_Both_Sites.jpg";
                    Intent intent = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("brochure", pdfViewerUrl2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case "HIGHWAY":
                    pdfViewerUrl2 = "https://portal.example/api/assets/upload/Location_map_for_Both_Sites.jpg";
                    Intent intent1 = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("brochure", pdfViewerUrl2);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                    break;
                case "KHATU":
                    pdfViewerUrl2 = "https://portal.example/api/assets/upload/Location_map_for_Khatu_Elegance2.png";
                    Intent intent2 = new Intent(Smart_city_Activity.this, WebViewActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("brochure", pdfViewerUrl2);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    break;
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back navigation explicitly opens Smartcity_click instead of relying on whatever activity
        // launched this one.
        Intent i = new Intent(getApplicationContext(), Smartcity_click.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow works like onBackPressed: it opens Smartcity_click with a right-slide
        // transition and closes this screen.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(Smart_city_Activity.this, Smartcity_click.class);
            overridePendingTransition(R.anim.right_anim, R.anim.trans_right_out);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
