package parsing;

import app.logging.Logger;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Reads values from text and writes lists as text. */
public final class Numbers {
    public static final Logger logger = Logger.forClass(Numbers.class);

    private Numbers() {
    }

    /** The whole number the text holds. */
    public static int parse(String text) {
        return Integer.parseInt(text.trim());
    }

    /** "true" or "false" (any case), else the fallback. */
    public static boolean parseBoolean(String text, boolean fallback) {
        return parseBoolean(text, Boolean.valueOf(fallback));
    }

    /** "true" or "false" (any case), else the fallback (null for none). */
    public static Boolean parseBoolean(String text, Boolean fallback) {
        return "true".equalsIgnoreCase(text) ? Boolean.TRUE : "false".equalsIgnoreCase(text) ? Boolean.FALSE : fallback;
    }

    /** The comma-separated items of the text, each mapped; null for no text. */
    public static ArrayList parseList(String text, Function item) {
        if (text == null || text.trim().isEmpty()) return null;
        ArrayList list = new ArrayList();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) list.add(item.apply(part.trim()));
        }
        return list;
    }

    /** The items, each mapped to text, comma-separated; null for no list. */
    public static String joinList(List list, Function item) {
        if (list == null) return null;
        StringBuilder text = new StringBuilder();
        for (Object value : list) {
            if (text.length() > 0) text.append(',');
            text.append(item.apply(value));
        }
        return text.toString();
    }
}
