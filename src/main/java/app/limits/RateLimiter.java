package app.limits;

import app.time.Clock;
import java.util.ArrayDeque;

/**
 * Allows at most maxEvents in any window of windowMillis. delay() is 0 when one more may happen
 * now, else the time until the oldest recorded event leaves the window.
 */
public final class RateLimiter {
    private final ArrayDeque<Long> events = new ArrayDeque<>();
    public final int maxEvents;
    public final long windowMillis;
    public final Clock clock;

    public RateLimiter(int maxEvents, long windowMillis, Clock clock) {
        this.maxEvents = maxEvents;
        this.windowMillis = windowMillis;
        this.clock = clock;
    }

    public long now() {
        return clock.now();
    }

    public synchronized long delay() {
        long now = now();
        while (!events.isEmpty() && events.peekFirst() <= now - windowMillis) events.pollFirst();
        return events.size() < maxEvents ? 0L : events.peekFirst() + windowMillis - now;
    }

    public synchronized void record(long time) {
        events.addLast(time);
    }
}
