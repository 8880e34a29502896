package payments;

/** A way the driver pays. */
public final class PaymentMethod {
    private PaymentMethod() {
    }

    public enum Type { CREDIT_CARD, BALANCE, MOBILE_MONEY }
}
