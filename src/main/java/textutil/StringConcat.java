/*
 * Builds one string from the parts by appending them to a fresh StringBuilder through
 * Concat.append; join then converts that builder to a string.
 */
package textutil;

import format.Concat;

/** Concatenation helpers for toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(String... parts) {
        return Concat.append(new StringBuilder(), parts);
    }

    public static String join(String... parts) {
        return builder(parts).toString();
    }
}
