package tagformat;

/** The notification tag of a push about one order: its push tag and the order id. */
public final class TagFormat {
    private TagFormat() {
    }

    public static String combine(String pushTag, String orderId) {
        return pushTag + ":" + orderId;
    }
}
