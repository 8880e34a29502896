package app.util;

/** Text checks for what goes into a payload. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    /** True when the text has a character other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
