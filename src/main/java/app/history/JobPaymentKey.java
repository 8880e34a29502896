package app.history;

/** The keys of the JobPayment view. */
public enum JobPaymentKey {
}
