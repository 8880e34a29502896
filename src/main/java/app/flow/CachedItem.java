/*
 * Wraps a live Entry and answers every Entry getter except getUpdates from a frozen ItemSnapshot.
 * The values used for ordering therefore stay fixed until refreshSnapshot copies them again.
 * getUpdates goes to the live source, which lets a holder such as SortedItemList subscribe to
 * changes, and the resulting subscription is kept here so it can later be disposed.
 */
package app.flow;

import app.entries.Entry;

import model.AccountId;

import Qi.m_2;

public final class CachedItem implements Entry {
    public Entry source;
    /**
     * Null until refreshSnapshot runs; every getter except getUpdates dereferences it, so calling
     * one earlier throws NullPointerException.
     */
    public ItemSnapshot snapshot;
    /**
     * Set by SortedItemList.add only when the source exposes updates, and null otherwise.
     */
    public Yi.i_2 subscription;

    @Override
    public final long getSortTime() {
        return this.snapshot.sortTime;
    }

    @Override
    public final Long getDueTime() {
        return this.snapshot.dueTime;
    }

    @Override
    public final boolean isHighlighted() {
        return this.snapshot.highlighted;
    }

    @Override
    public final long getTotal() {
        return this.snapshot.total;
    }

    @Override
    public final AccountId getId() {
        return this.snapshot.id;
    }

    @Override
    public final m_2 getUpdates() {
        return this.source.getUpdates();
    }

    @Override
    public final long getRank() {
        return this.snapshot.rank;
    }

    @Override
    public final boolean isOpen() {
        return this.snapshot.open;
    }

    @Override
    public final boolean isHidden() {
        return this.snapshot.hidden;
    }

    @Override
    public final boolean isNew() {
        return this.snapshot.fresh;
    }

    @Override
    public final boolean isFinished() {
        return this.snapshot.finished;
    }

    /**
     * Reads all ten values from the source into a new snapshot and swaps it in with one
     * assignment, rather than changing the old snapshot in place.
     */
    public final void refreshSnapshot() {
        Entry entry = this.source;
        ItemSnapshot itemSnapshot = new ItemSnapshot();
        itemSnapshot.id = entry.getId();
        itemSnapshot.sortTime = entry.getSortTime();
        itemSnapshot.dueTime = entry.getDueTime();
        itemSnapshot.rank = entry.getRank();
        itemSnapshot.fresh = entry.isNew();
        itemSnapshot.highlighted = entry.isHighlighted();
        itemSnapshot.open = entry.isOpen();
        itemSnapshot.finished = entry.isFinished();
        itemSnapshot.hidden = entry.isHidden();
        itemSnapshot.total = entry.getTotal();
        this.snapshot = itemSnapshot;
    }
}
