package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/** Items grouped by day (newest day first), and each item's day by item. */
public final class GroupedItems {
    public final TreeMap<Long, List<Object>> byDay = new TreeMap<>(Collections.reverseOrder());
    public final HashMap<Object, Long> byId;

    public GroupedItems(int capacity, byte unused) {
        byId = new HashMap<>(capacity);
    }

    /** Adds an item to its day; an item already held moves to its (new) day. */
    public void add(Object item) {
        Long old = byId.remove(item);
        if (old != null) {
            List<Object> oldList = byDay.get(old);
            oldList.remove(item);
            if (oldList.isEmpty()) byDay.remove(old);
        }
        long day = app.util.DateUtils.dayOf(((Item) item).time());
        byDay.computeIfAbsent(day, d -> new ArrayList<>()).add(item);
        byId.put(item, day);
    }

    /** An item with a time. */
    public interface Item {
        long time();
    }
}
