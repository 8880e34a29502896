/*
 * Runs the logout step chosen by step, then logs its name, such as step2, so teardown.log records
 * the order the steps ran.
 */
package teardown;

import session.UserSession;

/** Step 0 drops the push token, 1 tells the listeners, 2 clears the caches; each is logged. */
public final class TeardownStep implements io.reactivex.rxjava3.functions.Supplier<Object> {
    public final SessionTeardown teardown;
    public final Object trigger;
    public final UserSession session;
    public final int step;

    public TeardownStep(SessionTeardown teardown, Object trigger, UserSession session, int step) {
        this.teardown = teardown;
        this.trigger = trigger;
        this.session = session;
        this.step = step;
    }

    @Override
    public Object get() {
        // Any step besides 0 and 1 clears the caches.
        if (step == 0) {
            session.pushToken = null;
        } else if (step == 1) {
            // A listener that throws stops the remaining listeners and skips the log entry.
            for (Runnable listener : teardown.listeners) listener.run();
        } else {
            for (java.util.Map<?, ?> cache : teardown.caches) cache.clear();
        }
        teardown.log.add("step" + step);
        return Zi.j_2.a;
    }
}
