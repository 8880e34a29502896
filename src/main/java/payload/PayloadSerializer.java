/*
 * Static null-and-empty checks for values, collections and text, plus a lazy fallback.
 */
package payload;

import java.util.Collection;

/** Checks on config and payload values. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static boolean isBlank(Object value) {
        // Goes by toString, so whitespace-only text, or any object that prints as blanks, counts
        // as blank.
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean hasItems(Collection<?> values) {
        return !isEmpty(values);
    }

    /**
     * With no arguments the loop never runs and the answer is true.
     */
    public static boolean allNull(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike isBlank this does not trim, so " " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The value when there is one, else what the supplier makes. */
    public static Object orCompute(Object value, java.util.function.Supplier supplier) {
        return value != null ? value : supplier.get();
    }
}
