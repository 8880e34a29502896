package com.stripe.android.payments.bankaccount.ui;

import android.app.Activity;

/** Stand-in for the payments SDK's bank-account collection screen. */
public class CollectBankAccountActivity extends Activity {
}
