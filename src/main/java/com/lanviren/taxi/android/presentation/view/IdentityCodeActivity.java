package com.lanviren.taxi.android.presentation.view;

import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

/** The code screen the phone sign-in opens to confirm the driver's identity (phone or e-mail). */
public class IdentityCodeActivity extends DriverSmsCodeActivity {
}
