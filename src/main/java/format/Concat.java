package format;

/** Appends the last parts of a toString text and builds it. */
public final class Concat {
    private Concat() {
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static StringBuilder append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(String... parts) {
        return append(new StringBuilder(), parts).toString();
    }
}
