package com.stripe.android.financialconnections.model;

/** Stand-in for the Stripe Financial Connections model; a() gives the enum's entries. */
public final class Balance {
    public enum Type {
        CASH, CREDIT, UNKNOWN;

        public static java.util.List<Type> a() {
            return java.util.List.of(values());
        }
    }
}
