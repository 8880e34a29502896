package app.text;

/** Joins a message and a value. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
