package joiner;

/** Joins texts into one. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
