package card3ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import card3dsbridge.JsCallbackBridge;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import foreground.LazySupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Card3DSecureActivityTest {

    @Test
    public void pageRunsScriptAndItsCallbackEndsTheScreenWithTheResult() {
        Card3DSecureActivity activity = Robolectric.setupActivity(Card3DSecureActivity.class);
        WebView web = (WebView) new LazySupplier(activity, 12).invoke();
        assertTrue(web.getSettings().getJavaScriptEnabled());
        ((JsCallbackBridge) shadowOf(web).getJavascriptInterface("callback_3ds")).onResult("{\"status\":\"ok\"}");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("{\"status\":\"ok\"}", shadowOf(activity).getResultIntent().getStringExtra(JsCallbackBridge.EXTRA_RESULT));
    }
}
