package app.util;

/** Text checks for what goes into a payload. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    /** True when the text has a character other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** The text with its first letter in upper case ("monday" gives "Monday"). */
    public static String capitalize(String text) {
        return text == null || text.isEmpty() ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        return items != null && !items.isEmpty();
    }
}
