package app.util;

import java.util.Collection;

/** Small checks shared by the ride commands. */
public final class Utils {
    private Utils() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean contains(Collection<?> items, Object item) {
        return items != null && items.contains(item);
    }
}
