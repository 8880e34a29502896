package model;

/** The state of a payment: its code from the server. */
public final class PaymentState {
    public String code;
}
