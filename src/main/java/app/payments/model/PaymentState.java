package app.payments.model;

/** Where a payment stands on the server. */
public enum PaymentState {
    PENDING,
    PAID,
    REJECTED
}
