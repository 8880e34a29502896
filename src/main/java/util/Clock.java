package util;

/** Tells the current time. */
public class Clock {
    public long now() { return System.currentTimeMillis(); }
}
