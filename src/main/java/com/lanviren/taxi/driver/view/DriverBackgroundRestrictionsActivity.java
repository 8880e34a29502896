package com.lanviren.taxi.driver.view;

import app.bridge.CallbackNotifier;
import app.driver.registration.RestrictionsPresenter;
import screen.Screen;
import screen.ScreenActivity;

/** The screen listing the phone's background restrictions for the app (RestrictionsPresenter; asking to lift them when opened for that). */
public class DriverBackgroundRestrictionsActivity extends ScreenActivity {
    @Override
    public Screen createScreen(CallbackNotifier notifier) {
        return new RestrictionsPresenter(notifier, false);
    }
}
