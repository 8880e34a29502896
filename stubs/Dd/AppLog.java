package Dd;

/** Stand-in for the payments SDK's logger. */
public final class AppLog {
    public static final AppLog instance = new AppLog();

    public void debug(String message) {
        android.util.Log.d("AppLog", message);
    }
}
