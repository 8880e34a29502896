package com.lanviren.taxi.driver.view;

import screen.ScreenActivity;

/** The screen listing the phone's background restrictions for the app. */
public class DriverBackgroundRestrictionsActivity extends ScreenActivity {
}
