package app.driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import appserver.SignInServer;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPathTest {
    /** Starts the screen the app started last, as Android would. */
    static Activity next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aNewDriverSignsInWithTheSmsCodeAndTheStepsGoOnToTheCompanyChoice() {
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity auth = next(AuthActivity.class);
        ((TextView) auth.findViewById(R.id.phoneEdit)).setText("2015550123");
        ((CheckBox) auth.findViewById(R.id.termsCheck)).setChecked(true);
        auth.findViewById(R.id.requestCodeButton).performClick();
        Activity sms = next(DriverSmsCodeActivity.class);
        String code = SignInServer.instance.outbox.get("+12015550123").replaceAll("\\D", "");
        ((TextView) sms.findViewById(com.lanviren.taxi.driver.ridepassengeret.R.id.sms_code_edit)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sms.isFinishing());
        // Signed in: the session has the account's (no) profiles, and the company step opens its screen.
        Intent company = shadowOf(auth).getNextStartedActivity();
        assertEquals(SelectItemActivity.class.getName(), company.getComponent().getClassName());
        assertTrue(company.getIntExtra("controller_id", 0) > 0);
    }
}
