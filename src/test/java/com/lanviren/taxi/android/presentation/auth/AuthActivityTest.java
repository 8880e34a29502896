package com.lanviren.taxi.android.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import com.lanviren.taxi.android.R;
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

        assertEquals("DE +49", ((Button) screen.findViewById(R.id.countryButton)).getText().toString());
        Button request = screen.findViewById(R.id.requestCodeButton);
        assertFalse(request.isEnabled());
        ((EditText) screen.findViewById(R.id.phoneEdit)).setText("15112345678");
        ((CheckBox) screen.findViewById(R.id.termsCheck)).setChecked(true);
        assertTrue(request.isEnabled());
        request.performClick();
        assertEquals(List.of("NATIONAL_NUMBER_CHANGED=15112345678", "TERMS_ACCEPTED=true", "REQUEST_CODE=null"), events);
    }
}
