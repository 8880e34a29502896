/*
 * Concatenates text parts with no separator. format does the same and fills no placeholders.
 */
package app.text;

/** Joins texts. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String format(String... parts) {
        return concat(parts);
    }
}
