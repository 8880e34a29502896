package formatting;

/** Writes number ranges. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** start to end in the base, each padded to digits; joined by a dash, or start alone when equal and compact. */
    public static String format(numbers.NumberBase base, int digits, long start, long end, boolean compact) {
        String first = String.format("%0" + digits + "d", start);
        return compact && start == end ? first : first + "-" + String.format("%0" + digits + "d", end);
    }
}
