package com.stripe.android.model;

/** Stand-in for Stripe's intent model: its statuses. */
public interface StripeIntent {
    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture
    }
}
