package domain;

/** What a pending payment record is: a payment by the driver or a payout to the driver. */
public enum PaymentType {
    PAYMENT,
    PAYOUT,
    /** A trip's payment part that a third party pays. */
    THIRD_PARTY
}
