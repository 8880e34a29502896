/*
 * Keeps a fixed reference to the web browser activity passed to its constructor.
 */
package browser;

/** Drives the web browser screen. */
public final class WebBrowserController {
    public final com.lanviren.taxi.android.presentation.view.WebBrowserActivity activity;

    public WebBrowserController(com.lanviren.taxi.android.presentation.view.WebBrowserActivity activity) {
        this.activity = activity;
    }
}
