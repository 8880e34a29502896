package com.lanviren.taxi.driver.view;

import app.bridge.CallbackNotifier;
import app.driver.registration.PromoFloatingPresenter;
import screen.Screen;
import screen.ScreenActivity;

/** The floating promo's screen: the promo the server has for the floating button. */
public class DriverBubblePromoActivity extends ScreenActivity {
    @Override
    public Screen createScreen(CallbackNotifier notifier) {
        return new PromoFloatingPresenter(notifier);
    }
}
