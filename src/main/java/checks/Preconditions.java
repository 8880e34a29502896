/*
 * Null checks that return the checked value, so they can be used inline in assignments and calls.
 */
package checks;

import java.util.Objects;

/** Null checks that fail with NullPointerException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        // The message is turned into text only on failure, so building it costs nothing when the
        // value is present.
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
