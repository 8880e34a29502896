package app.viewstate;

/** A value for the RecipientSearch view. */
public final class RecipientSearchUpdate extends StateUpdate {
    public RecipientSearchUpdate(RecipientSearchKey key, Object value) {
        super(key, value);
    }
}
