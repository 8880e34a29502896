/*
 * Checks or finishes the teardown by kind, then logs task plus the kind, such as task0, to
 * teardown.log.
 */
package teardown;

import session.UserSession;

/** Task 1 checks the session is closed; task 0 marks the teardown finished. */
public final class TeardownTask implements io.reactivex.rxjava3.functions.Supplier<Object> {
    public final SessionTeardown teardown;
    public final UserSession session;
    public final int kind;

    public TeardownTask(SessionTeardown teardown, UserSession session, int kind) {
        this.teardown = teardown;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // While the session is open, this returns an error holder and logs nothing, so SessionTask
        // must run first.
        if (kind == 1 && session.open) return new Zi.f_2(new IllegalStateException("Session still open"), 1);
        if (kind == 0) teardown.finished = true;
        teardown.log.add("task" + kind);
        return Zi.j_2.a;
    }
}
