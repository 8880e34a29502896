package com.stripe.android.financialconnections.model;

/** Stand-in for the Stripe Financial Connections model; a() gives the enum's entries. */
public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        public static java.util.List<BalanceRefreshStatus> a() {
            return java.util.List.of(values());
        }
    }
}
