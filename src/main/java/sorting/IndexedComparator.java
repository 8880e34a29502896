/*
 * Orders two ProfileEntry objects by the text form of their accountId, so the order is textual.
 */
package sorting;

import java.util.Comparator;

/** Kind 12: orders the driver's profiles by their account id. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Each argument must be a ProfileEntry or the cast throws. Textual order puts "10" before
        // "9", and a null id compares as "null".
        return String.valueOf(((app.model.ProfileEntry) first).accountId).compareTo(String.valueOf(((app.model.ProfileEntry) second).accountId));
    }
}
