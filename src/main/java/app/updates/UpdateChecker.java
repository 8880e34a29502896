package app.updates;

/** Checks for app updates: when it last checked (ms). */
public final class UpdateChecker {
    public final Object clock;
    public long lastCheck;

    public UpdateChecker(Object clock) {
        this.clock = clock;
    }
}
