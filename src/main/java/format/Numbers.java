package format;

import java.util.List;
import java.util.function.Function;

/** Formats lists for logs. */
public final class Numbers {
    private Numbers() {
    }

    /** The items' texts, each made by the function, separated by ", " in brackets. */
    public static String join(List items, Function toText) {
        StringBuilder builder = new StringBuilder("[");
        for (Object item : items) {
            builder.append(builder.length() > 1 ? ", " : "").append(toText.apply(item));
        }
        return builder.append(']').toString();
    }
}
