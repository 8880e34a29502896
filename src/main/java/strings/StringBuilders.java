package strings;

import format.Concat;

/** Concatenation helpers for toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String... parts) {
        // Concat.append adds the parts in order; the builder is returned so the caller can keep
        // appending.
        return Concat.append(new StringBuilder(), parts);
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String tail) {
        // The boolean is appended as "true" or "false" before tail, for example "a=", true, ")"
        // gives "a=true)".
        return builder.append(value).append(tail).toString();
    }
}
