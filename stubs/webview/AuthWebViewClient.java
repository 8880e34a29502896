package webview;

/** Stand-in for the payments SDK's 3-D Secure web view client: completed once the page flow ends. */
public class AuthWebViewClient extends android.webkit.WebViewClient {
    public boolean completed;
}
