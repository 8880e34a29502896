package app.session;

/** Counts the session's failed connection attempts; reset() starts over. */
public final class ConnectionMonitor {
    public int failures;

    public void failed() {
        failures++;
    }

    public void reset() {
        failures = 0;
    }
}
