package com.lanviren.taxi.driver.view.account.transfer;

import android.os.Bundle;
import com.lanviren.taxi.driver.R;
import screen.ScreenActivity;

/** The screen where the driver sends credit to another driver: the SendMoneyPresenter it is opened for (ActivityNavigator kind 24). */
public class DriverSendCreditActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.forms_send_credit_title);
    }
}
