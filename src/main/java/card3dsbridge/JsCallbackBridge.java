package card3dsbridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

/**
 * What the 3-D Secure page calls when the challenge ends: the host screen finishes with the
 * page's result (RESULT_OK, the result text under EXTRA_RESULT).
 */
public final class JsCallbackBridge {
    public static final String EXTRA_RESULT = "result";
    public final card3ds.Card3DSHost host;

    public JsCallbackBridge(card3ds.Card3DSHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void onResult(String result) {
        Activity activity = (Activity) host;
        activity.runOnUiThread(() -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
            activity.finish();
        });
    }
}
