package logging;

/** Stand-in for the in-app messaging library's logging: writes to the platform log. */
public final class Logging {
    private static final String TAG = "FIAM.Headless";

    private Logging() {
    }

    public static void debug(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void info(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void error(String message) {
        android.util.Log.e(TAG, message);
    }
}
