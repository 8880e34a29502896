/*
 * Walks the sign-in path from the launcher to the phone-number screen and checks that numbers the
 * screen refuses never reach SignInServer. The launcher is started with the MAIN/LAUNCHER intent
 * Android's home screen uses, and the main looper is drained so that the activity it starts can be
 * picked up. The outbox size is recorded before the attempts and compared after them, so codes
 * sent by earlier tests do not affect the result.
 */
package com.lanviren.taxi.android.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import com.lanviren.taxi.android.R;
import appserver.SignInServer;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    @Test
    public void anEmptyOrMalformedNumberIsRefusedWithTheErrorAndNoCodeIsSent() {
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the launcher started is handed to SignInPathTest.next with the expected
        // class, and the result is cast to the phone-number screen.
        AuthActivity screen = (AuthActivity) app.driver.onboarding.SignInPathTest.next(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), AuthActivity.class);
        // The country code is a label, not a button that does nothing; the code is asked for once the terms are accepted.
        assertFalse(screen.findViewById(R.id.countryCode) instanceof Button);
        assertEquals("US +1", ((android.widget.TextView) screen.findViewById(R.id.countryCode)).getText().toString());
        // The request button starts disabled and the terms box is ticked next; without that tick
        // the clicks below would hit a disabled button and prove nothing.
        assertFalse(screen.findViewById(R.id.requestCodeButton).isEnabled());
        ((CheckBox) screen.findViewById(R.id.termsCheck)).setChecked(true);
        View error = screen.findViewById(R.id.authError);
        int sent = SignInServer.instance.outbox.size();
        // Both an empty number and a two-digit one must be refused.
        for (String typed : new String[] {"", "12"}) {
            // The error is hidden before each attempt, so seeing it VISIBLE afterwards can only
            // come from this attempt and not the previous one.
            error.setVisibility(View.GONE);
            ((EditText) screen.findViewById(R.id.phoneEdit)).setText(typed);
            screen.findViewById(R.id.requestCodeButton).performClick();
            // Draining the looper lets any work the click posted run before the error is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, error.getVisibility());
        }
        // No code went out and the SMS code screen did not open.
        assertEquals(sent, SignInServer.instance.outbox.size());
        // The launcher's start was already taken at the first getNextStartedActivity call, so null
        // here means no further screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
