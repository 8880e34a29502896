/*
 * Writes error messages with their throwables to Android's log under the tag "App".
 */
package common;

/** The app's error log. */
public final class Logger {
    public static final Logger instance = new Logger();

    public void error(String message, Throwable error) {
        android.util.Log.e("App", message, error);
    }
}
