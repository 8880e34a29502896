package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.webkit.WebView;
import base.BaseActivity;

/** Shows the web page whose address the intent carries (terms and conditions, help pages). */
public class WebBrowserActivity extends BaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        if (getIntent().getData() != null) webView.loadUrl(getIntent().getData().toString());
    }
}
