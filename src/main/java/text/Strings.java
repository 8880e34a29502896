package text;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
