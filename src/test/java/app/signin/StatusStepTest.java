package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import appserver.SignInServer;
import com.lanviren.taxi.driver.view.SignInStatusActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusStepTest {
    @After
    public void connected() {
        SignInServer.instance.appState = "Connected";
    }

    /** A registered driver starts the app from the launcher while the server says this of the app: the status page opens. */
    static SignInStatusActivity statusPage(String phone, String serverState) {
        com.lanviren.taxi.driver.view.DriverMainDrawerTest.registered(phone);
        SignInServer.instance.appState = serverState;
        Robolectric.buildActivity(com.lanviren.taxi.newdriver.view.DriverLauncherActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (SignInStatusActivity) app.driver.onboarding.SignInPathTest.next(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), SignInStatusActivity.class);
    }

    /** The server gates an outdated app: the session goes no further and the page offers only the update or leaving. */
    @Test
    public void anOutdatedAppIsStoppedAtTheStatusPage() {
        SignInStatusActivity page = statusPage("+119", "OutdatedApp");
        assertFalse(app.location.LocationProcessor.instance.session.connected);
        // The state's own words, from the string resources.
        assertEquals("Update required: This version of the app is no longer supported. Update it to go on.", page.errorTitleView.getText() + ": " + page.messageView.getText());
        assertEquals(java.util.List.of("Update", "Exit"), com.lanviren.taxi.driver.view.DriverMainDrawerTest.texts(page.buttonsContainer));
        page.buttonsContainer.getChildAt(1).performClick();
        assertTrue(page.isFinishing());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    /** The server says the app's version is current: nothing to show, the main screen opens. */
    @Test
    public void aCurrentVersionGoesOnToTheMainScreen() {
        SignInServer.instance.appState = "AppVersionActual";
        com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+121");
    }

    /** Started with a stored token the server no longer knows: its sign-in is refused, the token goes and the sign-in screen opens. */
    @Test
    public void aTokenTheServerRefusesLeadsToTheSignIn() {
        com.lanviren.taxi.driver.view.DriverMainDrawerTest.registered("+123");
        SignInServer.instance.signOut("+123");
        Robolectric.buildActivity(com.lanviren.taxi.newdriver.view.DriverLauncherActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.driver.onboarding.SignInPathTest.next(app.driver.onboarding.SignInPathTest.started(), com.lanviren.taxi.android.presentation.auth.AuthActivity.class);
        assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).getString("token", null));
    }

    /** A registered driver starts the app while the server can't be reached: the status page offers to try again until the server answers, then the main screen opens. */
    @Test
    public void noConnectionShowsTryAgainUntilTheServerAnswers() {
        SignInStatusActivity page = statusPage("+120", "NoConnection");
        assertEquals("Check the connection and try again.", page.reconnectView.getText().toString());
        Button again = (Button) page.buttonsContainer.getChildAt(0);
        assertEquals("Try again", again.getText().toString());
        again.performClick();
        assertFalse(page.isFinishing());
        SignInServer.instance.appState = "Connected";
        again.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        app.driver.onboarding.SignInPathTest.next(shadowOf(page).getNextStartedActivity(), com.lanviren.taxi.driver.view.DriverMainActivity.class);
    }
}
