package util.collections;

import java.util.ArrayList;
import java.util.Comparator;

/** A list kept in its comparator's order: each item added goes in its place, after its equals. */
public class SortedItemList {
    public final ArrayList<Object> items = new ArrayList<>();
    public final Comparator comparator;

    public SortedItemList(Comparator comparator) {
        this.comparator = comparator;
    }

    public boolean add(Object item) {
        int i = items.size();
        while (i > 0 && comparator.compare(items.get(i - 1), item) > 0) {
            i--;
        }
        items.add(i, item);
        return true;
    }
}
