package payout;

/** A payout screen event (the CUSTOM screen event's payload): its action and value. */
public final class PayoutEvent {
    public final PayoutAction type;
    public final Object payload;

    public PayoutEvent(PayoutAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
