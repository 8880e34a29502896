package helpers;

/** Small text helpers. */
public final class Utils {
    private Utils() {
    }

    /** Appends the flag and the closing text and gives the whole text. */
    public static String appendAndBuild(StringBuilder text, boolean flag, String end) {
        return text.append(flag).append(end).toString();
    }
}
