package logging;

import android.util.Log;

/** The app's log: messages and the values handed to it (such as the screen now shown). */
public final class AppLogger {
    private static final String TAG = "App";

    public static AppLogger create() { return new AppLogger(); }

    public static void info(String message) { Log.i(TAG, message); }

    public void onNext(Object value) { Log.i(TAG, String.valueOf(value)); }
}
