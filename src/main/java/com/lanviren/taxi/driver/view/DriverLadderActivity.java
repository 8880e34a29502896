package com.lanviren.taxi.driver.view;

import android.app.Activity;

/** The driver's ladder screen, opened by the navigator (ActivityNavigator kind 25). */
public class DriverLadderActivity extends Activity {
}
