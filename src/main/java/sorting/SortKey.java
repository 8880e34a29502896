package sorting;

import java.util.Comparator;

/** Kind 29: orders values by their text, the tie-breaker of sorted lists. */
public final class SortKey implements Comparator<Object> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
