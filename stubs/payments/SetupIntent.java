package payments;

/** Stand-in for Stripe's setup intent. */
public final class SetupIntent extends StripeIntent {
    public StripeIntent.Error<SetupErrorType> lastSetupError;
}
