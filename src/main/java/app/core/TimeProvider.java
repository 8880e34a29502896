package app.core;

/** The device clock in ms. */
public class TimeProvider {
    public long now() {
        return System.currentTimeMillis();
    }
}
