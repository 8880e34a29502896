package app.time;

/** The time in milliseconds; SYSTEM reads the wall clock. */
public class Clock {
    public static final Clock SYSTEM = new Clock();

    public long now() {
        return System.currentTimeMillis();
    }
}
