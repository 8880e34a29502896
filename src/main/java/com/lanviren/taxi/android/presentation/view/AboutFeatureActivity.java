package com.lanviren.taxi.android.presentation.view;

import app.bridge.CallbackNotifier;
import app.driver.registration.SimplePresenter;
import screen.Screen;
import screen.ScreenActivity;

/** The screen about a feature: the info list of SimplePresenter kind 0. */
public class AboutFeatureActivity extends ScreenActivity {
    @Override
    public Screen createScreen(CallbackNotifier notifier) {
        return new SimplePresenter(notifier, 0);
    }
}
