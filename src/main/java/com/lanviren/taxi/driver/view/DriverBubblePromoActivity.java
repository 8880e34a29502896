package com.lanviren.taxi.driver.view;

import screen.ScreenActivity;

/** The floating promo's screen. */
public class DriverBubblePromoActivity extends ScreenActivity {
}
