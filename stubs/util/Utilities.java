package util;

/** Stand-in for an image library's utilities: the hex digits. */
public final class Utilities {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private Utilities() {
    }
}
