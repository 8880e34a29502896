package app.wallet;

/** A screen event: its type and the value it carries. */
public final class AccountEvent {
    public final AccountEventType type;
    public final Object payload;
    public AccountEvent(AccountEventType type, Object payload) { this.type = type; this.payload = payload; }
}
