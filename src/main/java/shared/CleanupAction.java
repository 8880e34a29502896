/*
 * A Supplier that, when called, clears the session's user id unless the cleanup options keep the
 * user, then records "cleanup" in the teardown log.
 */
package shared;

import cleanup.CleanupOptions;
import session.UserSession;
import teardown.SessionTeardown;

/** Kind 3: forgets the user unless the options keep it. */
public final class CleanupAction implements io.reactivex.rxjava3.functions.Supplier<Object> {
    public final SessionTeardown teardown;
    public final CleanupOptions options;
    public final UserSession session;
    public final int kind;

    public CleanupAction(SessionTeardown teardown, CleanupOptions options, UserSession session, int kind) {
        this.teardown = teardown;
        this.options = options;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (!options.keepUser) session.userId = null;
        // This entry is added whether or not the user was kept.
        teardown.log.add("cleanup");
        return Zi.j_2.a;
    }
}
