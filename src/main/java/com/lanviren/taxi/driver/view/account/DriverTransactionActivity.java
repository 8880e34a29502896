package com.lanviren.taxi.driver.view.account;

import android.os.Bundle;
import com.lanviren.taxi.driver.R;

/** The page of one transaction: the record's view it was opened for (account.AccountView) shows the record in it. */
public class DriverTransactionActivity extends base.ExtendedRecord {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_transaction);
    }
}
