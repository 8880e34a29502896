package com.stripe.android.financialconnections.launcher;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Stand-in for the payments SDK's financial-data contract: its builder makes the intent for an input. */
public final class FinancialConnectionsSheetForDataContract implements activityresult.Contract {
    private final Function1 intentBuilder;

    public FinancialConnectionsSheetForDataContract(Function1 intentBuilder) {
        this.intentBuilder = intentBuilder;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) intentBuilder.invoke(input);
    }
}
