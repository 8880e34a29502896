/*
 * Marks the user session closed and records the trigger as what ended it.
 */
package tasks;

import session.UserSession;

/** Kind 1: closes the session, noting what ended it. */
public final class SessionTask implements io.reactivex.rxjava3.functions.Action {
    public final UserSession session;
    public final Object trigger;
    public final int kind;

    public SessionTask(UserSession session, Object trigger, int kind) {
        this.session = session;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public void run() {
        // TeardownTask kind 1 fails while this flag is still true.
        session.open = false;
        session.endedBy = trigger;
    }
}
