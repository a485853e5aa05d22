/*
 * Opens a page screen that sets its toolbar text from the "title" extra and loads the "link" extra
 * into a WebView with JavaScript and DOM storage turned on.
 */
package com.telrevo.fundsfaucet.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.fundsfaucet.R;

/**
 * Shows the page of the "link" extra under the "title" extra.
 */
public class ActivityWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        TextView title = findViewById(R.id.title_toolbar);
        WebView webView = findViewById(R.id.web_view);
        title.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps pages that the loaded page navigates to inside this WebView
        // instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
