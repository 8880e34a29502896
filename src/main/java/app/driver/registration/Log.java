/*
 * Sends an error message and its throwable to Android's error log, tagged "Registration".
 */
package app.driver.registration;

/** The registration presenters' log. */
public final class Log {
    private Log() {
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Registration", message, error);
    }
}
