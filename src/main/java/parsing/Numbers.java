package parsing;

/** Reads values from text. */
public final class Numbers {
    private Numbers() {
    }

    /** "true" or "false" (any case), else the fallback. */
    public static boolean parseBoolean(String text, boolean fallback) {
        return "true".equalsIgnoreCase(text) ? true : "false".equalsIgnoreCase(text) ? false : fallback;
    }
}
