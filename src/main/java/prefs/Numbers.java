package prefs;

/** Reads numbers from stored texts. */
public final class Numbers {
    private Numbers() {
    }

    /** The integer in text (spaces around it allowed), or null when it holds none. */
    public static Integer parseInt(String text) {
        if (text == null) return null;
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
