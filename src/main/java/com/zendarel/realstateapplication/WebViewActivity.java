package com.zendarel.realstateapplication;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the brochure, payment plan or map URL passed as the Bundle string "brochure". */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.web_view);
        // The PDF viewer page needs JavaScript; links stay inside this screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The Intent must carry extras with a "brochure" string, because getExtras() returns null
        // when there are none.
        webView.loadUrl(getIntent().getExtras().getString("brochure"));
    }
}
