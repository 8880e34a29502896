package app.payments.model;

/** What payouts the account may make: its payout status. */
public final class PayoutCapabilities {
    public Object status;
}
