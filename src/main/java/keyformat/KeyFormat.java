package keyformat;

/** The notification tag of a push without an order: its title and body, so a repeat replaces it. */
public final class KeyFormat {
    private KeyFormat() {
    }

    public static String build(String title, String body) {
        return title + "\n" + body;
    }
}
