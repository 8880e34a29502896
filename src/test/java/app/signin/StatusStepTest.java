package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import app.steps.StepSequence;
import appserver.SignInServer;
import com.lanviren.taxi.driver.view.SignInStatusActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class StatusStepTest {
    final StepSequence sequence = new StepSequence();
    StatusStep step;

    @After
    public void connected() {
        SignInServer.instance.appState = "Connected";
        SignInServer.instance.demo = false;
    }

    SignInStatusActivity start(String serverState) {
        SignInServer.instance.appState = serverState;
        hosting.HostPresenter host = new hosting.HostPresenter(RuntimeEnvironment.getApplication()) { };
        host.processor = new processing.Processor();
        host.processor.session = new SessionManager(host.context);
        host.processor.session.reconnect();
        step = new StatusStep(host);
        sequence.steps.add(step);
        sequence.proceed();
        return Robolectric.buildActivity(SignInStatusActivity.class).setup().get();
    }

    Button button(SignInStatusActivity page, int index) {
        return (Button) page.buttonsContainer.getChildAt(index);
    }

    @Test
    public void noConnectionShowsTryAgainUntilTheServerAnswers() {
        SignInStatusActivity page = start("NoConnection");
        assertEquals("Check the connection and try again.", page.reconnectView.getText().toString());
        assertEquals("Try again", button(page, 0).getText().toString());
        button(page, 0).performClick();
        assertFalse(page.isFinishing());
        SignInServer.instance.appState = "Connected";
        button(page, 0).performClick();
        assertTrue(page.isFinishing());
        assertTrue(sequence.finished);
    }

    @Test
    public void newVersionOffersUpdateOrSkipOnTheDemoServer() {
        SignInServer.instance.demo = true;
        SignInStatusActivity page = start("NewVersionAvailable");
        assertEquals(0, page.switchView.getVisibility());
        assertFalse(page.imageContainer.findViewById(com.lanviren.taxi.driver.R.id.sign_in_image_demo_prod_image_prod).isEnabled());
        button(page, 0).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(page).getNextStartedActivity().getAction());
        button(page, 1).performClick();
        assertTrue(step.isFinished());
        assertTrue(sequence.finished);
    }
}
