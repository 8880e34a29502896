package geo;

import java.util.List;

/** List helpers. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    /** The last element; an empty list has none. */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
