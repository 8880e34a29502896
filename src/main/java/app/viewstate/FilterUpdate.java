package app.viewstate;

/** A value for the Filter view. */
public final class FilterUpdate extends StateUpdate {
    public FilterUpdate(FilterKey key, Object value) {
        super(key, value);
    }
}
