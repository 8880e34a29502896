package app.dns;

import java.util.List;

/** Hands out its items in turn, starting over after the last; null when it has none. */
public final class RoundRobin {
    public final List<Object> items;
    private int index;

    public RoundRobin(List<Object> items) {
        this.items = items;
    }

    public synchronized Object next() {
        if (items.isEmpty()) return null;
        Object item = items.get(index % items.size());
        index = (index + 1) % items.size();
        return item;
    }
}
