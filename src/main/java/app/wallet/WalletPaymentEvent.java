package app.wallet;

/** A screen event: its type and the value it carries. */
public final class WalletPaymentEvent {
    public final WalletPaymentEventType type;
    public final Object payload;
    public WalletPaymentEvent(WalletPaymentEventType type, Object payload) { this.type = type; this.payload = payload; }
}
