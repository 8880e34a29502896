/*
 * Writes to android.util.Log under one tag per logger, the simple name of the class it was made
 * for; create, forClass, get and getLogger each build a new instance the same way. Formatted calls
 * go through fill, which puts arguments into {} placeholders in order, and the level-taking
 * methods turn a level into a Log priority.
 */
package logging;

import android.util.Log;

/** Writes to the Android log under the simple name of the class it was made for. */
public class Logger {
    private final String tag;

    protected Logger(String tag) {
        this.tag = tag;
    }

    public static Logger create(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }

    public void log(String message) {
        Log.i(tag, message);
    }

    public void log(String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public static Logger forClass(Class<?> owner) {
        return create(owner);
    }

    /** Whether lines of the level are written. */
    public boolean isEnabled(levels.LogLevel level) {
        // The array maps ordinals 0 to 4, in order, to VERBOSE, DEBUG, INFO, WARN and ERROR, so
        // the constant order of levels.LogLevel decides the priority checked.
        return Log.isLoggable(tag, new int[] {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR}[level.ordinal()]);
    }

    public static Logger get(Class<?> owner) {
        return create(owner);
    }

    public void log(Throwable error) {
        // The error must not be null; a null message is written as the text "null".
        log(String.valueOf(error.getMessage()), error);
    }

    public void warn(Throwable error) {
        Log.w(tag, String.valueOf(error == null ? null : error.getMessage()), error);
    }

    /** Writes the message (or the error's message when there is none) at the given level. */
    public void log(log.LogLevel level, Throwable error, String message) {
        // With message null and an error whose message is "timeout" the text is "timeout"; with
        // both null it is "null".
        String text = message != null ? message : String.valueOf(error == null ? null : error.getMessage());
        switch (level) {
            case TRACE: Log.v(tag, text, error); break;
            case DEBUG: Log.d(tag, text, error); break;
            case INFO: Log.i(tag, text, error); break;
            case WARN: Log.w(tag, text, error); break;
            // ERROR falls to the default branch.
            default: Log.e(tag, text, error);
        }
    }

    public void logError(Throwable error) {
        error(error);
    }

    public void error(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static Logger getLogger(Class<?> owner) {
        return create(owner);
    }

    public void trace(String message) {
        Log.v(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    /** Writes the message with each {} replaced by the next argument. */
    public void debug(String format, Object... args) {
        Log.d(tag, fill(format, args));
    }

    public void info(String format, Object... args) {
        Log.i(tag, fill(format, args));
    }

    public static String format(String format, Object... args) {
        return fill(format, args);
    }

    /**
     * Example: "a {} b {}" with one argument 1 gives "a 1 b {}", since the loop stops when
     * arguments run out; "x{}" with 1, 2 gives "x1", since arguments beyond the last placeholder
     * are dropped.
     */
    static String fill(String format, Object[] args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", from);
            if (at < 0) break;
            out.append(format, from, at).append(arg);
            from = at + 2;
        }
        // The rest of the format after the last filled placeholder is kept as written.
        return out.append(format.substring(from)).toString();
    }
}
