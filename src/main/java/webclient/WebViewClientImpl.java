package webclient;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps a screen's pages in its own WebView: each link loads there (kind is the screen's tag). */
public final class WebViewClientImpl extends WebViewClient {
    public final Object owner;
    public final int kind;

    public WebViewClientImpl(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
