package data;

/** A value and the time it was taken at. */
public final class Timestamped {
    public final long time;
    public final java.util.Optional<?> value;

    public Timestamped(long time, java.util.Optional<?> value) {
        this.time = time;
        this.value = value;
    }
}
