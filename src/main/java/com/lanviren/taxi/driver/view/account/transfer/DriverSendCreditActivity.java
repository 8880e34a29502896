package com.lanviren.taxi.driver.view.account.transfer;

import android.app.Activity;
import android.os.Bundle;
import com.lanviren.taxi.driver.R;

/** The screen where the driver sends credit to another driver. Nothing in the code names its views: it shows its title. */
public class DriverSendCreditActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.forms_send_credit_title);
    }
}
