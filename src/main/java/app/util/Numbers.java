package app.util;

/** Reads numbers from text. */
public final class Numbers {
    private Numbers() {}
    /** The number the text holds, or null for no text or no number. */
    public static Long toLong(String text) { try { return text == null ? null : Long.valueOf(text.trim()); } catch (NumberFormatException e) { return null; } }
}
