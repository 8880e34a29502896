package com.lanviren.taxi.android.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import commands.SignInCommand;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import signinevents.SignInEventType;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    @Test
    public void theSignInScreenShowsItsPresenterAndHandsItTheDriversInput() {
        List<String> events = new ArrayList<>();
        screens.ScreenPresenter presenter = new screens.ScreenPresenter(RuntimeEnvironment.getApplication()) {
            @Override
            public void handleEvent(events.Event event) {
                events.add(event.type + "=" + event.value);
                if (event.type == SignInEventType.TERMS_ACCEPTED) sendCommand(SignInCommand.ENABLE_REQUEST_CODE, event.value);
            }
        };
        presenter.sendCommand(SignInCommand.SET_PHONE_CODE, new phonecode.PhoneCode("DE", "49"));
        mvp.Screens.open(RuntimeEnvironment.getApplication(), AuthActivity.class, presenter);
        AuthActivity screen = Robolectric.buildActivity(AuthActivity.class).setup().get();

        // The country code is a label, not a button that does nothing.
        assertFalse(screen.findViewById(R.id.countryCode) instanceof Button);
        assertEquals("DE +49", ((android.widget.TextView) screen.findViewById(R.id.countryCode)).getText().toString());
        Button request = screen.findViewById(R.id.requestCodeButton);
        assertFalse(request.isEnabled());
        ((EditText) screen.findViewById(R.id.phoneEdit)).setText("15112345678");
        ((CheckBox) screen.findViewById(R.id.termsCheck)).setChecked(true);
        assertTrue(request.isEnabled());
        request.performClick();
        assertEquals(List.of("NATIONAL_NUMBER_CHANGED=15112345678", "TERMS_ACCEPTED=true", "REQUEST_CODE=null"), events);
    }

    @Test
    public void anEmptyOrMalformedNumberIsRefusedWithTheErrorAndNoCodeIsSent() {
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AuthActivity screen = (AuthActivity) app.driver.onboarding.SignInPathTest.next(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), AuthActivity.class);
        ((CheckBox) screen.findViewById(R.id.termsCheck)).setChecked(true);
        View error = screen.findViewById(R.id.authError);
        int sent = SignInServer.instance.outbox.size();
        for (String typed : new String[] {"", "12"}) {
            error.setVisibility(View.GONE);
            ((EditText) screen.findViewById(R.id.phoneEdit)).setText(typed);
            screen.findViewById(R.id.requestCodeButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, error.getVisibility());
        }
        // No code went out and the SMS code screen did not open.
        assertEquals(sent, SignInServer.instance.outbox.size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
