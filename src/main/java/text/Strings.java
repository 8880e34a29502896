/*
 * Static string checks and concatenations in which null counts as empty; isNotEmpty and combine
 * both build on isEmpty.
 */
package text;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static boolean hasItems(java.util.Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The non-empty parts joined with ':' ("token:account"). */
    public static String combine(String first, String second) {
        // Example: ("t","a") gives "t:a", ("t","") gives "t", (null,"a") gives "a"; when second is
        // empty, first is returned as is, even if it is null.
        return isEmpty(second) ? first : isEmpty(first) ? second : first + ":" + second;
    }
}
