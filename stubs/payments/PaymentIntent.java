package payments;

/** Stand-in for Stripe's payment intent. */
public final class PaymentIntent extends StripeIntent {
    public StripeIntent.Error<ErrorType> lastPaymentError;
}
