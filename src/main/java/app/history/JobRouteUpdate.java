package app.history;

import app.viewstate.StateUpdate;

/** A value for the JobRoute view. */
public final class JobRouteUpdate extends StateUpdate {
    public JobRouteUpdate(JobRouteKey key, Object value) {
        super(key, value);
    }
}
