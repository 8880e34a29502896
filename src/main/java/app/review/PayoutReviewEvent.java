package app.review;

/** A change of the payout under review. */
public final class PayoutReviewEvent {
}
