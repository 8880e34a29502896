package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.location2.Transition;
import base.BaseActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import util.Quadruple;

@RunWith(RobolectricTestRunner.class)
public class OverlayControllerTest {

    @Test
    public void navigationWaitsForAnActivityThenOpensWithTheControllerId() {
        OverlayController navigator = new OverlayController();
        navigator.openGetInTouch(7, Transition.RIGHT_TO_LEFT);
        assertEquals(1, navigator.deferredNavigations.size());
        Activity activity = Robolectric.setupActivity(BaseActivity.class);
        navigator.bindActivity(activity);
        assertTrue(navigator.deferredNavigations.isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GetInTouchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("controller_id", 0));
    }

    @Test
    public void bubbleShowsOnlyWhenEnabledAndAllowedAndPendingAlertComesBack() {
        ShadowSettings.setCanDrawOverlays(true);
        OverlayController navigator = new OverlayController();
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        navigator.bindActivity(activity);
        assertNull(navigator.overlayWindow);
        navigator.overlayEnabled = true;
        navigator.router = new Quadruple("Title", "Message", null, null);
        navigator.bindActivity(activity);
        assertTrue(navigator.overlayWindow.attached);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        navigator.overlayEnabled = false;
        navigator.updateOverlay(activity, 1);
        assertTrue(!navigator.overlayWindow.attached && navigator.overlayWindow.rootView == null);
    }
}
