package app.scheduling;

/** A request waiting (0), pending (1) or active (2); it may start at dueAt (clock time), never when dueAt is negative. */
public final class ScheduledRequest {
    public static final int WAITING = 0, PENDING = 1, ACTIVE = 2;
    public final Object id;
    public final Runnable work;
    public final long dueAt;
    public volatile int state;

    public ScheduledRequest(Object id, Runnable work, long dueAt) {
        this.id = id;
        this.work = work;
        this.dueAt = dueAt;
    }

    /** Time until the request may start (0: now), negative when it never may. */
    public long nextDelay(TimeWindow window) {
        return dueAt < 0 ? -1L : Math.max(0L, dueAt - window.now());
    }
}
