package app.core;

/** The stored payout state, and whether it must be synced with the server first. */
public final class PayoutStateHolder {
    public boolean needsSync;
    public Object value;
}
