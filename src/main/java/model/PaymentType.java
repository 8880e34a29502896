package model;

/** How a payment record moves money: a payout to the driver or a WASL transfer. */
public enum PaymentType {
    PAYOUT,
    WASL
}
