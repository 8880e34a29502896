package app.inappmessaging;

import app.driver.registration.GuardedConsumer;
import throttle.ThrottleManager;

/** The delayed enabling of a throttled library: it enables the library and is no longer pending. */
public final class IndexedRunnable implements Runnable {
    public final ThrottleManager owner;
    public final GuardedConsumer scheduler;
    public final String libraryName;
    public final int kind;

    public IndexedRunnable(ThrottleManager owner, GuardedConsumer scheduler, String libraryName, int kind) {
        this.owner = owner;
        this.scheduler = scheduler;
        this.libraryName = libraryName;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.pendingEnables.remove(this);
        scheduler.accept(Boolean.TRUE);
        owner.logger.info("Enabled library [" + libraryName + "].");
    }
}
