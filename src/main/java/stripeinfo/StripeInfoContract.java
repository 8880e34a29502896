package stripeinfo;

/** The screen that shows the driver's payout account with the card-payments provider. */
public interface StripeInfoContract {
}
