package app.log;

/** The app's log for plain messages. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void info(String message) {
        android.util.Log.i("App", message);
    }
}
