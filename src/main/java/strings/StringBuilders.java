package strings;

/** Concatenation helpers for toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
