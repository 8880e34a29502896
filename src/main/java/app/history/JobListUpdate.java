package app.history;

import app.viewstate.StateUpdate;

/** A value for the JobList view. */
public final class JobListUpdate extends StateUpdate {
    public JobListUpdate(JobListKey key, Object value) {
        super(key, value);
    }
}
