/*
 * Reports whether text is non-null and holds at least one character.
 */
package util;

/** Checks on texts. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
