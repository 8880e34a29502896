package stringutil;

import format.Concat;

/** Appends the last parts of a toString text and builds it. */
public final class StringTail {
    private StringTail() {
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return Concat.finish(builder, value, tail);
    }
}
