package com.garnorio.xxxvpnprivatepro;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnorio.xxxvpnprivatepro.utils.BaseActivity;

/**
 * Shows the page named by the "page_url" extra, keeping its links in this WebView.
 */
public class WebActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Without its own WebViewClient, a tapped link would be handed to another app instead of
        // loading in this view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The page comes only from the intent; callers must put "page_url" in it.
        webView.loadUrl(getIntent().getStringExtra("page_url"));
    }
}
