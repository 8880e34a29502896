package app.payout;

/** What a payout screen shows: the payout as last read. */
public class PayoutModel {
    public final State payoutState = new State();
    /** What payouts the account may make (app.payments.model.PayoutCapabilities). */
    public Object capabilities;

    public static final class State {
        public Object value;
    }
}
