package com.stripe.android.financialconnections.launcher;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Stand-in for the payments SDK's instant-debits contract: its builder makes the intent for an input. */
public final class FinancialConnectionsSheetForInstantDebitsContract implements activityresult.Contract {
    private final Function1 intentBuilder;

    public FinancialConnectionsSheetForInstantDebitsContract(Function1 intentBuilder) {
        this.intentBuilder = intentBuilder;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) intentBuilder.invoke(input);
    }
}
