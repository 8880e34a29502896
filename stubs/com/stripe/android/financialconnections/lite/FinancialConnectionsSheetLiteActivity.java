package com.stripe.android.financialconnections.lite;

import android.app.Activity;

/** Stand-in for the payments SDK's bank-connection sheet screen. */
public class FinancialConnectionsSheetLiteActivity extends Activity {
    public static Object R;
}
