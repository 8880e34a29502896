/*
 * Holds entries in comparator order, each wrapped in a CachedItem, so sorting and lookup use the
 * values captured when the entry was added rather than its live values. Adding finds the slot by
 * binary search. When the entry exposes updates, add also subscribes with a callback bound to this
 * list and the wrapper, and removing or clearing disposes that subscription. Reads return the
 * original entries, not the wrappers.
 */
package app.flow;

import app.core.BoundCallback;

import app.disposal.Disposer;

import app.entries.Entry;

import Qi.m_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

// Keeps entries ordered by the comparator, sorting on a snapshot of each entry's values.
public final class SortedItemList extends AbstractList {
    public final qj.h_2 disposables = new qj.h_2();
    public final ArrayList entries = new ArrayList();
    public final ChainedComparator comparator;

    public SortedItemList(ChainedComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final boolean add(Object obj) {
        Entry entry = (Entry) obj;
        CachedItem cachedItem = new CachedItem();
        cachedItem.source = entry;
        cachedItem.refreshSnapshot();
        // binarySearch returns -(insertion point) - 1 when no equal element exists, so -3 becomes
        // index 2. A tie with an existing wrapper inserts at that wrapper's index.
        int indexOf = indexOf(cachedItem);
        if (indexOf < 0) {
            indexOf = -(indexOf + 1);
        }
        this.entries.add(indexOf, cachedItem);
        m_2 updates = entry.getUpdates();
        if (updates != null) {
            // Kept on the wrapper so that remove and clear can dispose it; entries without
            // updates, such as an ItemSnapshot, get no subscription.
            Yi.i_2 subscription = new Yi.i_2(new BoundCallback(15, this, cachedItem), Vi.e_2.f);
            updates.d(subscription);
            cachedItem.subscription = subscription;
        }
        return true;
    }

    @Override
    public final void clear() {
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            // Each subscription is disposed before the list is emptied, since the wrappers that
            // hold them are dropped afterwards.
            Disposer.dispose(((CachedItem) it.next()).subscription);
        }
        this.entries.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final Object get(int i) {
        // Returns the wrapped source entry, not the CachedItem.
        CachedItem cachedItem = (CachedItem) this.entries.get(i);
        if (cachedItem != null) {
            return cachedItem.source;
        }
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        Entry entry = (Entry) obj;
        ChainedComparator comparator = this.comparator;
        // Binary search only finds entries while the list stays in comparator order; the argument
        // is compared by its current values against each wrapper's snapshot.
        return Collections.binarySearch(this.entries, entry, comparator);
    }

    @Override
    public final Object remove(int i) {
        CachedItem cachedItem = (CachedItem) this.entries.remove(i);
        if (cachedItem != null) {
            Disposer.dispose(cachedItem.subscription);
            return cachedItem.source;
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns true only when a matching wrapper was found and it held a non-null source;
        // otherwise it returns false.
        boolean removed = true;
        int indexOf = indexOf((Entry) obj);
        Integer num = null;
        if (indexOf >= 0) {
            CachedItem cachedItem = (CachedItem) this.entries.remove(indexOf);
            Entry entry = null;
            if (cachedItem != null) {
                Disposer.dispose(cachedItem.subscription);
                entry = cachedItem.source;
            }
            if (entry != null) {
                num = Integer.valueOf(indexOf);
            }
        }
        if (num == null) {
            removed = false;
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.entries.size();
    }
}
