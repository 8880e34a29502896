package convert;

/** Config values read as numbers and flags; text that is no number or flag gives null. */
public final class Numbers {
    private Numbers() {
    }

    public static Long toLong(Object value) {
        try {
            return value == null ? null : Long.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "true"/"false" in any case, else the fallback. */
    public static Boolean toBoolean(Object value, Boolean fallback) {
        String text = value == null ? "" : value.toString().trim();
        return text.equalsIgnoreCase("true") ? Boolean.TRUE : text.equalsIgnoreCase("false") ? Boolean.FALSE : fallback;
    }
}
