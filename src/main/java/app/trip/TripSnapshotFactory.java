package app.trip;

import app.model.TripStatus;
import app.time.Clock;

/** Makes trip snapshots (TaskDispatcher kind 21): the time elapsed is read from the clock. */
public final class TripSnapshotFactory {
    public final Clock clock;

    public TripSnapshotFactory(Clock clock) {
        this.clock = clock;
    }

    public long elapsed(TripStatus status) {
        return Math.max(0L, clock.now() - status.timestamp);
    }
}
