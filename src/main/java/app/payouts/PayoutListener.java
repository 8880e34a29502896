package app.payouts;

/** Told of a payout record. */
public interface PayoutListener {
    void onPayout(model.PayoutRecord payout);
}
