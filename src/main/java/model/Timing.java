package model;

/** When the next try is due: the wall-clock time (ms) the wait runs until. */
public final class Timing {
    public final long timestamp;

    public Timing(long timestamp) {
        this.timestamp = timestamp;
    }
}
