package geocoding;

import java.util.List;

/** Text and list checks for geocoding payloads. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    /** The text trimmed, or null when it is null or blank. */
    public static String normalize(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }
}
