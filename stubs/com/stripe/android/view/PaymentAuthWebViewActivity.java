package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Stand-in for the payments SDK's authentication web page screen: B() is its view binding, z() closes it. */
public class PaymentAuthWebViewActivity extends Activity {
    private Binding binding;

    public static final class Binding {
        public final WebView d;

        Binding(WebView webView) {
            d = webView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(B().d);
    }

    public Binding B() {
        if (binding == null) binding = new Binding(new WebView(this));
        return binding;
    }

    public void z() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
