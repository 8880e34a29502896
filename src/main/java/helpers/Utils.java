package helpers;

/** Small text helpers. */
public final class Utils {
    private Utils() {
    }

    /** Appends the flag and the closing text and gives the whole text. */
    public static String appendAndBuild(StringBuilder text, boolean flag, String end) {
        return text.append(flag).append(end).toString();
    }

    /** Bytes in one storage unit (0 petabytes, 1 terabytes ... 5 bytes). */
    public static long unitFactor(int unit) {
        return 1L << (10 * (5 - unit));
    }
}
