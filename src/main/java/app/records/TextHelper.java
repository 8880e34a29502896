package app.records;

/** Texts of values. */
public final class TextHelper {
    private TextHelper() {
    }

    /** A distance in metres as km with one decimal; null for no value. */
    public static String describe(Object metres) {
        return metres instanceof Number ? String.format(java.util.Locale.US, "%.1f km", ((Number) metres).doubleValue() / 1000) : null;
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
