/*
 * Hands a copy of the session's unsynced changes to the teardown outbox, empties the session's map
 * and logs sync.
 */
package sync;

import java.util.LinkedHashMap;
import session.UserSession;
import teardown.SessionTeardown;

/** Kind 23: before logout the session's unsynced changes are handed to the teardown's outbox. */
public final class SyncCallable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final SessionTeardown teardown;
    public final UserSession session;

    public SyncCallable(int kind, SessionTeardown teardown, UserSession session) {
        this.kind = kind;
        this.teardown = teardown;
        this.session = session;
    }

    @Override
    public void run() {
        // The copy is needed because the next line clears the original; an empty map adds no
        // outbox entry.
        if (!session.unsynced.isEmpty()) teardown.outbox.add(new LinkedHashMap<>(session.unsynced));
        session.unsynced.clear();
        teardown.log.add("sync");
    }
}
