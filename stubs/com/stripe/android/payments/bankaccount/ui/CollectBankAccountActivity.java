package com.stripe.android.payments.bankaccount.ui;

import android.app.Activity;

/** Stand-in for the payments SDK's bank-account collection screen. */
public class CollectBankAccountActivity extends Activity {
    /** Registers a result callback for the contract (AndroidX's registerForActivityResult). */
    public activityresult.Launcher t(Object callback, activityresult.Contract contract) {
        return new activityresult.Launcher(this, contract, callback);
    }
}
