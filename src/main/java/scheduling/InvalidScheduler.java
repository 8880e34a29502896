package scheduling;

/** Schedules the invalidation of stale data. */
public final class InvalidScheduler {
}
