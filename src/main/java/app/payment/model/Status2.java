package app.payment.model;

/** How far a pay-gate payment got. */
public enum Status2 {
    PENDING,
    PAID,
    FAILED,
}
