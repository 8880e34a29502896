/*
 * Walks the registration flow to the completed screen and checks its footer and close button: the
 * footer opens GetInTouchActivity, and close, with background location granted, finishes the
 * screen and the flow's final step and then starts DriverMainActivity.
 */
package app.driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationEndTest {
    /** "Registration complete": contact us opens get in touch; close (for a driver that is not NOT_ACTIVATED) completes the step and the flow shows the main screen. */
    @Test
    public void contactUsOpensGetInTouchAndCloseEndsTheStep() {
        Activity vehicle = SignInPathTest.signInAndSaveTheVehicle();
        // The flow controller is read from the shared LocationProcessor so its final step can be
        // checked after close.
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        Activity done = SignInPathTest.next(shadowOf(vehicle).getNextStartedActivity(), DriverRegistrationCompletedActivity.class);
        done.findViewById(R.id.registration_completed_footer).performClick();
        // Idling runs the posted click handling before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.lanviren.taxi.android.presentation.view.GetInTouchActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Close", ((android.widget.TextView) done.findViewById(R.id.registration_completed_close)).getText().toString());
        // Granted before close; in LocationServicesPresenterTest, going on without background
        // location leads to the location-services screen instead.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        done.findViewById(R.id.registration_completed_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the activity and the flow's final step must be finished.
        assertTrue(done.isFinishing() && flow.finalStep.isFinished());
        SignInPathTest.next(shadowOf(done).getNextStartedActivity(), com.lanviren.taxi.driver.view.DriverMainActivity.class);
    }
}
