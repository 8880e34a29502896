package A8;

/** Stand-in for a shrunk logger factory: hands out the app's logger. */
public final class Logger {
    private Logger() {}

    public static app.logging.Logger forClass(Class<?> type) {
        return app.logging.Logger.forClass(type);
    }
}
