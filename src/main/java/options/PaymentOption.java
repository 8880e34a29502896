package options;

/** A way of paying offered to the driver; method is its payment method. */
public class PaymentOption {
    public final Object method;

    public PaymentOption(Object method) {
        this.method = method;
    }
}
