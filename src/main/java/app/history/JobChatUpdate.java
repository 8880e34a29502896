package app.history;

import app.viewstate.StateUpdate;

/** A value for the JobChat view. */
public final class JobChatUpdate extends StateUpdate {
    public JobChatUpdate(JobChatKey key, Object value) {
        super(key, value);
    }
}
