package app.flow;

import static org.junit.Assert.assertEquals;

import app.entries.Entry;
import java.util.Arrays;
import model.AccountId;
import org.junit.Test;

/** Entries stay in their comparator's order; an entry that updates moves to its new place, ties go by id. */
public class SortedItemListTest {
    static final class Ride implements Entry {
        final String id; long time; final qj.h_2<Object> updates = new qj.h_2<>();
        Ride(String id, long time) { this.id = id; this.time = time; }
        public AccountId getId() { return AccountId.of(id); }
        public long getSortTime() { return time; }
        public Long getDueTime() { return null; }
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
    public void anUpdatedEntryMovesToItsPlaceAndTiesGoById() {
        SortedItemList list = new SortedItemList(new ChainedComparator(null, (a, b) -> Long.compare(((Entry) a).getSortTime(), ((Entry) b).getSortTime())));
        Ride b = new Ride("b", 5), a = new Ride("a", 5), c = new Ride("c", 9);
        list.add(c); list.add(b); list.add(a);
        assertEquals(Arrays.asList(a, b, c), list);
        a.time = 20;
        assertEquals(Arrays.asList(a, b, c), list); // the snapshot holds until the entry says it changed
        a.updates.onNext(a);
        assertEquals(Arrays.asList(b, c, a), list);
        list.clear();
        a.updates.onNext(a);
        assertEquals(0, list.size());
    }
}
