package debug;

import android.util.Log;

/** Stand-in for Firebase In-App Messaging's logging. */
public final class DebugLog {
    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
