/*
 * Registers a ChallengeController with the ScreenHost and starts Card3DSecureActivity with its id
 * in the "controller_id" extra. The WebView fetched through LazySupplier kind 12 has JavaScript on
 * and loads a page that calls callback_3ds.onResult with the card id. Calling that bridge directly
 * finishes the activity with RESULT_OK and the JSON in JsCallbackBridge.EXTRA_RESULT.
 */
package card3ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import appserver.PaymentServer;
import screen.ScreenHost;
import org.robolectric.RuntimeEnvironment;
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
    public void theServersChallengePageLoadsAndItsCallbackEndsTheScreenWithTheResult() {
        int id = ScreenHost.of(RuntimeEnvironment.getApplication()).register(new ChallengeController(new PaymentServer(), "c1"));
        Card3DSecureActivity activity = Robolectric.buildActivity(Card3DSecureActivity.class, new Intent().putExtra("controller_id", id)).setup().get();
        WebView web = (WebView) new LazySupplier(activity, 12).invoke();
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The loaded page's script must pass the card "c1" to the bridge; only the start of that
        // call is checked.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("callback_3ds.onResult(JSON.stringify({card:'c1'"));
        ((JsCallbackBridge) shadowOf(web).getJavascriptInterface("callback_3ds")).onResult("{\"status\":\"ok\"}");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("{\"status\":\"ok\"}", shadowOf(activity).getResultIntent().getStringExtra(JsCallbackBridge.EXTRA_RESULT));
    }
}
