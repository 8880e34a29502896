package util;

import java.util.Comparator;

/** How a list is sorted. */
public final class SortedListSpec {
    public final Comparator comparator;

    public SortedListSpec(Comparator comparator) {
        this.comparator = comparator;
    }
}
