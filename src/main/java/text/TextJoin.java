package text;

/** Joins texts in order. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
