package serial;

public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The text trimmed; blank text gives null. */
    public static String normalize(String text) {
        return isBlank(text) ? null : text.trim();
    }
}
