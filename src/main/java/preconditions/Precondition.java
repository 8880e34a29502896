/*
 * A null check for values a component supplies.
 */
package preconditions;

public final class Precondition {
    private Precondition() {
    }

    /** Fails when a dependency is missing. */
    public static <T> T checkNotNull(T value) {
        // Returns the value itself, so a caller can wrap a call inline.
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        return value;
    }
}
