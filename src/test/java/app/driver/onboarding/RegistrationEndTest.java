package app.driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    @Test
    public void contactUsOpensGetInTouch() {
        Activity vehicle = SignInPathTest.signInAndSaveTheVehicle();
        Activity done = SignInPathTest.next(shadowOf(vehicle).getNextStartedActivity(), DriverRegistrationCompletedActivity.class);
        done.findViewById(R.id.registration_completed_footer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.lanviren.taxi.android.presentation.view.GetInTouchActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutDropsTheSessionAndCloseEndsTheStep() {
        Activity vehicle = SignInPathTest.signInAndSaveTheVehicle();
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        Activity done = SignInPathTest.next(shadowOf(vehicle).getNextStartedActivity(), DriverRegistrationCompletedActivity.class);
        RegistrationSuccessScreen panel = (RegistrationSuccessScreen) screen.ScreenHost.of(done).controllers.get(done.getIntent().getIntExtra("controller_id", -1));
        app.session.AppSessionManager session = (app.session.AppSessionManager) flow.locationProcessor.session;
        // Logout: the credentials and the session's tokens are dropped and the session asks for a login.
        panel.onEvent(new app.driver.success.SuccessEvent(app.driver.success.SuccessAction.LOGOUT));
        assertTrue(flow.locationProcessor.credentialsHolder.credentials == null && session.accessToken == null && session.needsLogin);
        // Close: for a driver that is not NOT_ACTIVATED the panel closes and its step is complete.
        assertFalse(panel.activationState == app.model.ActivationStatus.NOT_ACTIVATED);
        panel.onEvent(new app.driver.success.SuccessEvent(app.driver.success.SuccessAction.CLOSE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(flow.finalStep.isFinished());
    }
}
