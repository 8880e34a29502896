package model;

/** One record of the driver's payments, by its type (none when the server gives none). */
public final class PaymentRecord {
    public final PaymentType paymentType;

    public PaymentRecord(PaymentType paymentType) {
        this.paymentType = paymentType;
    }
}
