package payment.args;

/** The arguments a payment starts with. */
public final class PaymentArgs {
    public static final PaymentArgs DEFAULT = new PaymentArgs();
}
