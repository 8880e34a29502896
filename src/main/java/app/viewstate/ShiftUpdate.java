package app.viewstate;

/** A value for the Shift view. */
public final class ShiftUpdate extends StateUpdate {
    public ShiftUpdate(ShiftKey key, Object value) {
        super(key, value);
    }
}
