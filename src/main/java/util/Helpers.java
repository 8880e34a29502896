package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import model.PayoutRecord;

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

    /** Two readings at the same place with the same accuracy; with withTime, at the same time too. */
    public static boolean sameRecords(PayoutRecord first, PayoutRecord second, boolean withTime) {
        return first.latitude == second.latitude && first.longitude == second.longitude && first.accuracy == second.accuracy
                && (!withTime || first.time == second.time);
    }

    public static boolean sameEntries(List first, List second) {
        return Objects.equals(first, second);
    }

    /** The list's items as a stream. */
    public static Qi.m_2 fromList(List items) {
        return Qi.m_2.n(items);
    }
}
