package app.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.core.CallHandler;
import app.overlay.OverlayController;
import base.BaseActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import diagnostics.CrashSender;
import mapscreen.MapController;
import media.MediaSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import throttle.ThrottleManager;
import views.ProgressPanel;

@RunWith(RobolectricTestRunner.class)
public class ConsumerActionTest {
    @Test
    public void opensTheInstantOfferPageAndTogglesTheCallSession() {
        OverlayController navigator = new OverlayController();
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        navigator.bindActivity(activity);
        ProgressPanel panel = new ProgressPanel();
        panel.environment.navigator = navigator;
        MapController map = new MapController();
        map.panel = panel;
        new ConsumerAction(0, map, true).accept(5);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverInstantOfferActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("controller_id", 0));

        ThrottleManager throttle = new ThrottleManager();
        MediaSession session = new MediaSession();
        throttle.callHandler = new CallHandler(session, new CrashSender());
        new ConsumerAction(1, throttle, true).accept(Boolean.TRUE);
        assertTrue(session.enabled);
        new ConsumerAction(1, throttle, false).accept(null);
        assertFalse(session.enabled || throttle.callHandler.enabled);
    }
}
