/*
 * Checks that a sorted item list built on a chained comparator keeps its entries in order while
 * they change. Each entry announces a change on its own update stream, and the list moves it to
 * its new place. A removed entry drops out and leaves the others in order.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import app.entries.Entry;
import java.util.ArrayList;
import java.util.Arrays;
import model.AccountId;
import org.junit.Test;

/** Entries stay sorted (latest first, ties by id) as they change,. */
public class SortedItemListTest {
    /**
     * A minimal entry whose sort time can be changed and then announced through its own update
     * subject; every other property is fixed.
     */
    static final class Ride implements Entry {
        final AccountId id;
        long time;
        final qj.h_2 updates = new qj.h_2();
        Ride(String id, long time) { this.id = new AccountId(id); this.time = time; }
        public AccountId getId() { return id; }
        public long getSortTime() { return time; }
        public Long getDueTime() { return time; }
        public long getRank() { return 0; }
        public boolean isNew() { return false; }
        public boolean isHighlighted() { return false; }
        public boolean isOpen() { return true; }
        public boolean isFinished() { return false; }
        public boolean isHidden() { return false; }
        public long getTotal() { return 0; }
        public Qi.m_2 getUpdates() { return updates; }
    }

    @Test
    public void orderKeptOnUpdates() {
        SortedItemList list = new SortedItemList(new ChainedComparator(null, new DispatchBiFunction(0)));
        Ride a = new Ride("a", 10), b = new Ride("b", 30), c = new Ride("c", 10);
        list.addAll(Arrays.asList(a, b, c));
        // b at 30 is the latest and goes first; a and c tie at 10 and are ordered by id, a before
        // c.
        assertEquals(Arrays.asList(b, a, c), new ArrayList<>(list));
        a.time = 40;
        // Pushing a on its update stream makes the list place it again by its new time of 40,
        // ahead of b.
        a.updates.onNext(a);
        assertEquals(Arrays.asList(a, b, c), new ArrayList<>(list));
        list.remove(a);
        assertEquals(Arrays.asList(b, c), new ArrayList<>(list));
    }
}
