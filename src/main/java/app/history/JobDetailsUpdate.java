package app.history;

import app.viewstate.StateUpdate;

/** A value for the JobDetails view. */
public final class JobDetailsUpdate extends StateUpdate {
    public JobDetailsUpdate(JobDetailsKey key, Object value) {
        super(key, value);
    }
}
