package common;

/** Text helpers for values shown from the server's payloads. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /** A value as text: whole numbers without a fraction, null stays null. */
    public static String formatValue(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) return String.valueOf((long) number);
        }
        return value == null ? null : value.toString();
    }
}
