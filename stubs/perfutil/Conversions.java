// Stand-in for the performance SDK's number helper: a long narrowed to an int, saturating.
package perfutil;

public final class Conversions {
    private Conversions() {}

    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
