package app.scheduling;

import java.util.function.LongSupplier;

/** The time seen from a scheduler's run: its start and the clock read now. */
public final class TimeWindow {
    public final long start;
    public final LongSupplier clock;

    public TimeWindow(long start, LongSupplier clock) {
        this.start = start;
        this.clock = clock;
    }

    public long now() {
        return clock.getAsLong();
    }
}
