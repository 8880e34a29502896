package com.lanviren.taxi.android.presentation.flocash;

import android.os.Bundle;

import app.work.WorkLayout;
import base.BaseActivity;

/** The details of the driver's payout account; its presenter fills them. */
public class PaymentAccountDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkLayout.setContentLayoutWithToolbar(this, app.driver.R.layout.activity_payment_account_details);
    }
}
