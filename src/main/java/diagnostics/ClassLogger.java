/*
 * Writes Android log lines under the simple name of the class given to forClass. warn, error and
 * report all go through log, which turns a LogLevel into an android.util.Log priority.
 */
package diagnostics;

import android.util.Log;
import levels.LogLevel;

/** Log lines tagged with a class's name. */
public final class ClassLogger extends logging.Logger {
    public final String tag;

    private ClassLogger(String tag) {
        super(tag);
        this.tag = tag;
    }

    public static ClassLogger forClass(Class<?> type) {
        return new ClassLogger(type.getSimpleName());
    }

    public void log(LogLevel level, Throwable error, String message) {
        // TRACE maps to VERBOSE; ERROR and any level not listed fall through to Log.ERROR.
        int priority = level == LogLevel.TRACE ? Log.VERBOSE : level == LogLevel.DEBUG ? Log.DEBUG
                : level == LogLevel.INFO ? Log.INFO : level == LogLevel.WARN ? Log.WARN : Log.ERROR;
        // With an error, its stack trace goes on the lines after the message.
        Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public void warn(String message) {
        log(LogLevel.WARN, null, message);
    }

    public void error(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }

    /** An unexpected error, logged in full. */
    public void report(Throwable error) {
        // String.valueOf writes a null message as the text "null" rather than passing null on.
        log(LogLevel.ERROR, error, String.valueOf(error.getMessage()));
    }
}
