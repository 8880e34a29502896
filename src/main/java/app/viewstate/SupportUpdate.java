package app.viewstate;

/** A value for the Support view. */
public final class SupportUpdate extends StateUpdate {
    public SupportUpdate(SupportKey key, Object value) {
        super(key, value);
    }
}
