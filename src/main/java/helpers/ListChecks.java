/*
 * Null-tolerant emptiness check for lists.
 */
package helpers;

import java.util.List;

/** Checks on lists. */
public final class ListChecks {
    private ListChecks() {
    }

    /**
     * A null list counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
