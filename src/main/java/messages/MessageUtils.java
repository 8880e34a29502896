package messages;

/** Joins parts of a message. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
