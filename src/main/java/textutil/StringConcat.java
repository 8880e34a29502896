package textutil;

/** Concatenation helpers for toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join(String... parts) {
        return builder(parts).toString();
    }
}
