package events;

/** Stand-in for a chat SDK's clock event: the time it was taken at. */
public final class TimestampEvent {
    public final long time;

    public TimestampEvent(long time) {
        this.time = time;
    }
}
