package com.stripe.android.financialconnections.model;

/** Stand-in for the Stripe Financial Connections model; a() gives the enum's entries. */
public final class OwnershipRefresh {
    public enum Status {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        public static java.util.List<Status> a() {
            return java.util.List.of(values());
        }
    }
}
