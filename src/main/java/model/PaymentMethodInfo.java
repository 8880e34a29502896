package model;

/** A payment method of a template: the reference the server knows it by. */
public final class PaymentMethodInfo {
    public final String reference;

    public PaymentMethodInfo(String reference) {
        this.reference = reference;
    }
}
