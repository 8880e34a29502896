package logging;

import android.util.Log;

/** Writes to the Android log under the simple name of the class it was made for. */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger create(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }

    public void error(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
