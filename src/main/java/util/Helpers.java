package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;

/** Small collection and text helpers. */
public final class Helpers {
    private Helpers() {
    }

    public static ArrayList mapAll(Collection items, Function function) {
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) out.add(function.apply(item));
        return out;
    }

    /** Text with line breaks kept as they are. */
    public static CharSequence formatText(String text) {
        return text;
    }
}
