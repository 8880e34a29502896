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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationEndTest {
    @Test
    public void contactUsOpensGetInTouchAndContinueShowsTheDemoNoticeOnce() {
        // The account is in demo mode: the notice is due once the registration is complete.
        ((app.account.PayoutCapabilities) screen.ScreenHost.of(RuntimeEnvironment.getApplication()).notifier.state.capabilities).mode = app.account.AccountMode.DEMO;
        Activity vehicle = SignInPathTest.signInAndSaveTheVehicle();
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        Activity done = SignInPathTest.next(shadowOf(vehicle).getNextStartedActivity(), DriverRegistrationCompletedActivity.class);
        done.findViewById(R.id.registration_completed_footer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.lanviren.taxi.android.presentation.view.GetInTouchActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertFalse(flow.tracingStep.isComplete());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        done.findViewById(R.id.registration_completed_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Continue: the demo notice (the sign-in status page) opens and the flag is stored, so it is not shown again.
        assertEquals(com.lanviren.taxi.driver.view.SignInStatusActivity.class.getName(), SignInPathTest.started().getComponent().getClassName());
        assertEquals("true", flow.locationProcessor.preferences.get("DEMO_MODE_STEP_WAS_SHOWN"));
        assertTrue(flow.tracingStep.isComplete());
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
