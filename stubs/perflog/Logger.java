// Stand-in for the performance SDK's logger: warnings go to the Android log.
package perflog;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void warn(String message) {
        android.util.Log.w("FirebasePerformance", message);
    }
}
