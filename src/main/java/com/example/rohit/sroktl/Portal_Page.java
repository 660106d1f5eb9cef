/*
 * Abstract screen: each subclass passes a title, and onCreate builds the toolbar with a back arrow
 * that closes the screen. It then enables JavaScript and loads the one fixed portal address,
 * whatever the title.
 */
package com.example.rohit.sroktl;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the state's property-registration portal inside the app, under the title of the service
 * that the screen offers. A WebViewClient keeps followed links in the WebView.
 */
public abstract class Portal_Page extends AppCompatActivity {

    static final String PORTAL_URL = "https://garvi.gujarat.gov.in/";
    private final String title;

    /**
     * Package-private, so only subclasses here can call it; each of them needs a public
     * no-argument constructor for Android to create it.
     */
    Portal_Page(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portal_page);
        Calculator_Activity.setToolbar(this, R.id.toolbar_portal_page, title);
        WebView webview = findViewById(R.id.webview_portal_page);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(PORTAL_URL);
    }
}
