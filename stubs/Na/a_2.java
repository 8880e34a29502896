package Na;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

/** Stands in for Kotlin's collection and text helpers (shrunk name): filter and trim. */
public final class a_2 {
    private a_2() {
    }

    /** The elements that pass the predicate, in order. */
    public static ArrayList u(Collection items, Predicate predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (predicate.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The text without leading and trailing white space; null for no text or a blank one. */
    public static String y(String text) {
        return text == null || text.isBlank() ? null : text.strip();
    }

    /** A short name of an object: its class's simple name. */
    public static String l(Object value) {
        return value.getClass().getSimpleName();
    }
}
