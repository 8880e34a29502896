package errors;

import model.Snapshot;
import session.Session;

/** Error texts and errors for values a branch does not take. */
public final class Errors {
    private Errors() {
    }

    /** The server's message of the failed request, else the fallback, else the general save error. */
    public static String create(Session session, Snapshot snapshot, String fallback) {
        if (snapshot != null && snapshot.message != null) {
            return snapshot.message;
        }
        return fallback != null ? fallback : session.saveErrorText();
    }

    public static IllegalArgumentException unsupported(Object value) {
        return new IllegalArgumentException("Unsupported value: " + value);
    }
}
