package app.payment.api;

/** A payment reply that may hold a value. */
public class PaymentWrapper {
    public Object value;
}
