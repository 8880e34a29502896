package tracing;

import android.util.Log;

/** Stand-in for Firebase DataTransport's logging: Android's log under "TRuntime." tags. */
public final class TransportLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }

    public static void debug(String tag, String format, Object argument) {
        Log.d("TRuntime." + tag, String.format(format, argument));
    }
}
