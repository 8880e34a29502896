package app.errors;

import java.util.Iterator;

/** Errors for states that must not happen. */
public final class Failures {
    private Failures() {
    }

    /** The next element of the iterator was not expected. */
    public static IllegalStateException unexpected(Iterator<?> left) {
        return new IllegalStateException("Unexpected element: " + left.next());
    }
}
