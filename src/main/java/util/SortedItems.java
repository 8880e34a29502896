package util;

import java.util.Comparator;

/** Items kept in the order of a comparator. */
public final class SortedItems extends util.collections.SortedItemList {
    public SortedItems(Comparator comparator) {
        super(comparator);
    }
}
