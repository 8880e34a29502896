package views;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.function.LongSupplier;
import model.DriverState;

/** The clock and the scheduler that timed work runs on. */
public class ViewInflater {
    public final Scheduler workScheduler;
    public final LongSupplier clock;

    public ViewInflater(Scheduler workScheduler, LongSupplier clock) {
        this.workScheduler = workScheduler;
        this.clock = clock;
    }

    /** Milliseconds since the state began. */
    public long elapsedSince(DriverState state) { return clock.getAsLong() - state.since; }
}
