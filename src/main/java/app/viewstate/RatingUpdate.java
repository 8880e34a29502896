package app.viewstate;

/** A value for the Rating view. */
public final class RatingUpdate extends StateUpdate {
    public RatingUpdate(RatingKey key, Object value) {
        super(key, value);
    }
}
