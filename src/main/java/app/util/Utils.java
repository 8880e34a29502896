/*
 * Static helpers: null-tolerant text and membership checks, Java serialization of a message to
 * bytes, and joining items through a formatter.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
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

    /** The message's bytes; a message that can't be written fails with an IOException. */
    public static byte[] serialize(Object message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream before toByteArray, so its buffered data is flushed
        // into bytes first.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        return bytes.toByteArray();
    }

    /**
     * Items must not be null; an empty collection gives an empty string.
     */
    public static String join(Collection<?> items, String separator, app.format.EntryFormatter formatter) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // The separator goes in only once text is non-empty: [a, b] with ", " gives "a, b",
            // but ["", b] gives "b".
            if (text.length() > 0) text.append(separator);
            text.append(formatter.apply(item));
        }
        return text.toString();
    }
}
