package app.viewstate;

/** A value for the Balance view. */
public final class BalanceUpdate extends StateUpdate {
    public BalanceUpdate(BalanceKey key, Object value) {
        super(key, value);
    }
}
