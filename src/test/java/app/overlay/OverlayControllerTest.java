/*
 * The overlay controller has two roles. It queues navigations until an activity is bound and then
 * starts them. It also shows or removes the bubble overlay window as the driver toggles it on the
 * bubble screen. The bubble tests use the controller held by LocationProcessor.instance, and the
 * window changes only once a following activity has been set up.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OverlayControllerTest {

    @Test
    public void navigationWaitsForAnActivityThenOpensWithTheControllerId() {
        OverlayController navigator = new OverlayController();
        // With no activity bound, the request is kept in deferredNavigations instead of starting.
        navigator.openGetInTouch(7, Transition.RIGHT_TO_LEFT);
        assertEquals(1, navigator.deferredNavigations.size());
        Activity activity = Robolectric.setupActivity(BaseActivity.class);
        // Binding runs the queued navigation on this activity. That empties the queue and starts
        // GetInTouchActivity with controller_id 7.
        navigator.bindActivity(activity);
        assertTrue(navigator.deferredNavigations.isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GetInTouchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("controller_id", 0));
    }

    /** With the overlay allowed, the bubble screen's switch turns the bubble on: the app's navigator shows it over the next screen; off takes it away. */
    @Test
    public void bubbleFollowsTheDriversChoiceOnTheBubbleScreen() {
        // Overlay permission is granted through the settings shadow before the bubble screen
        // opens.
        ShadowSettings.setCanDrawOverlays(true);
        com.lanviren.taxi.driver.view.DriverScreenOverlayActivity screen = Robolectric.setupActivity(com.lanviren.taxi.driver.view.DriverScreenOverlayActivity.class);
        OverlayController navigator = app.location.LocationProcessor.instance.overlayController;
        assertNull(navigator.overlayWindow);
        // The bubble toggle is the first child of the bubbleOverlay container.
        android.view.View bubble = ((android.view.ViewGroup) screen.findViewById(app.driver.R.id.bubbleOverlay)).getChildAt(0);
        bubble.performClick();
        // Setting up another activity makes the navigator attach the window. The second toggle and
        // activity detach it and drop its root view.
        Robolectric.setupActivity(BaseActivity.class);
        assertTrue(navigator.overlayWindow.attached);
        bubble.performClick();
        Robolectric.setupActivity(BaseActivity.class);
        assertTrue(!navigator.overlayWindow.attached && navigator.overlayWindow.rootView == null);
    }

    /** The overlay is allowed in the system settings only after the bubble screen opened: the bubble then shows over the next screen. */
    @Test
    public void bubbleShowsOnceTheOverlayIsAllowedAfterTheFirstScreen() {
        ShadowSettings.setCanDrawOverlays(false);
        com.lanviren.taxi.driver.view.DriverScreenOverlayActivity screen = Robolectric.setupActivity(com.lanviren.taxi.driver.view.DriverScreenOverlayActivity.class);
        // Permission is granted only after the screen is created. The click still leads to an
        // attached window on the next activity.
        ShadowSettings.setCanDrawOverlays(true);
        ((android.view.ViewGroup) screen.findViewById(app.driver.R.id.bubbleOverlay)).getChildAt(0).performClick();
        Robolectric.setupActivity(BaseActivity.class);
        assertTrue(app.location.LocationProcessor.instance.overlayController.overlayWindow.attached);
    }
}
