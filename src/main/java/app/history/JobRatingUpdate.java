package app.history;

import app.viewstate.StateUpdate;

/** A value for the JobRating view. */
public final class JobRatingUpdate extends StateUpdate {
    public JobRatingUpdate(JobRatingKey key, Object value) {
        super(key, value);
    }
}
