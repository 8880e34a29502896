/*
 * Orders entries by a supplied primary comparison and breaks ties by id, which gives
 * SortedItemList a full order for its binary search.
 */
package app.flow;

import app.entries.Entry;

import app.location2.ActionDispatcher;

import java.util.Comparator;
import java.util.function.BiFunction;

public final class ChainedComparator implements Comparator {
    public final ActionDispatcher dispatcher;
    public final BiFunction primary;

    public ChainedComparator(ActionDispatcher dispatcher, BiFunction primary) {
        this.dispatcher = dispatcher;
        this.primary = primary;
    }

    // Falls back to comparing ids when the primary comparison is a tie.
    @Override
    public final int compare(Object obj, Object obj2) {
        Entry entry = (Entry) obj;
        Entry other = (Entry) obj2;
        // The primary function must return an Integer, as DispatchBiFunction variants 0 to 2 do;
        // any other result type throws ClassCastException.
        Integer num = (Integer) this.primary.apply(entry, other);
        return Integer.valueOf(num.intValue() != 0 ? num.intValue() : entry.getId().compareWith(other.getId()));
    }
}
