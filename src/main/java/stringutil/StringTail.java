package stringutil;

/** Appends the last parts of a toString text and builds it. */
public final class StringTail {
    private StringTail() {
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
