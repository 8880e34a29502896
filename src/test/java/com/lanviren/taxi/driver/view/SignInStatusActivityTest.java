package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import buttons.SignInButtonType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mvp.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import status.SignInView;

@RunWith(RobolectricTestRunner.class)
public class SignInStatusActivityTest {
    final List<Object> heard = new ArrayList<>();

    SignInStatusActivity open() {
        Screens.take(SignInStatusActivity.class);
        SignInView.SignInCallbacks callbacks = new SignInView.SignInCallbacks() {
            public void attach(Object view) { heard.add("attached"); }
            public void onAction(Object action) { heard.add(action); }
            public void onButtonClicked(SignInButtonType type) { heard.add(type); }
            public void onUpdateSwitchChanged(boolean checked) { heard.add(checked); }
        };
        Screens.open(org.robolectric.RuntimeEnvironment.getApplication(), SignInStatusActivity.class, callbacks);
        return Robolectric.buildActivity(SignInStatusActivity.class).setup().get();
    }

    @Test
    public void showsTheServerStateWithItsButtonsAndReportsTaps() {
        SignInStatusActivity a = open();
        a.showError(null, "Server unreachable");
        a.setReconnectText("Reconnecting in 5 s");
        a.showButtons(Arrays.asList(SignInButtonType.TRY_AGAIN, SignInButtonType.AUTHORIZE));
        assertEquals(View.GONE, a.errorTitleView.getVisibility());
        assertEquals("Server unreachable", a.messageView.getText().toString());
        assertEquals(2, a.buttonsContainer.getChildCount());
        Button login = (Button) a.buttonsContainer.getChildAt(1);
        assertEquals("Log in", login.getText().toString());
        login.performClick();
        a.switchView.setChecked(false);
        assertEquals("Show update available: off", a.switchLabel.getText().toString());
        a.onBackPressed();
        assertEquals(Arrays.asList("attached", SignInButtonType.AUTHORIZE, false, navigation.NavigationAction.EXIT), heard);
        a.showButtons(null);
        assertEquals(0, a.buttonsContainer.getChildCount());
    }

    @Test
    public void demoModeGreysOutTheLiveImage() {
        SignInStatusActivity a = open();
        a.showSignInImage(SignInView.SignInImageMode.DEMO);
        assertFalse(a.imageContainer.findViewById(com.lanviren.taxi.driver.R.id.sign_in_image_demo_prod_image_prod).isEnabled());
        a.showSignInImage(SignInView.SignInImageMode.PROD);
        assertEquals(1, a.imageContainer.getChildCount());
        assertTrue(a.imageContainer.findViewById(com.lanviren.taxi.driver.R.id.sign_in_image_demo_prod_image_prod).isEnabled());
        a.showSignInImage(null);
        assertEquals(View.GONE, a.imageContainer.getVisibility());
    }
}
