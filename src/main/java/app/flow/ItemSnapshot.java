/*
 * Plain mutable holder of the ten values an Entry reports. CachedItem.refreshSnapshot fills it
 * field by field, and the Entry getters read the values back.
 */
package app.flow;

import app.entries.Entry;

import model.AccountId;

import Qi.m_2;

public final class ItemSnapshot implements Entry {
    public AccountId id;
    public long sortTime;
    /**
     * Boxed so that an entry can have no due time; null sorts last in DispatchBiFunction variant
     * 2.
     */
    public Long dueTime;
    public long rank;
    public boolean fresh;
    public boolean highlighted;
    public boolean hidden;
    public boolean open;
    public boolean finished;
    public long total;

    @Override
    public final long getSortTime() {
        return this.sortTime;
    }

    @Override
    public final Long getDueTime() {
        return this.dueTime;
    }

    @Override
    public final boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public final long getTotal() {
        return this.total;
    }

    @Override
    public final AccountId getId() {
        return this.id;
    }

    /**
     * Always null, because a snapshot has no update stream; SortedItemList.add therefore makes no
     * subscription for it.
     */
    @Override
    public final m_2 getUpdates() {
        return null;
    }

    @Override
    public final long getRank() {
        return this.rank;
    }

    @Override
    public final boolean isOpen() {
        return this.open;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final boolean isNew() {
        return this.fresh;
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }
}
