package strings;

/** Concatenation helpers for toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
