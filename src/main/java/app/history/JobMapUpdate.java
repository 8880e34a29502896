package app.history;

import app.viewstate.StateUpdate;

/** A value for the JobMap view. */
public final class JobMapUpdate extends StateUpdate {
    public JobMapUpdate(JobMapKey key, Object value) {
        super(key, value);
    }
}
