package app.entries;

import model.AccountId;

/** One entry of a sorted list, with the values the list's comparators read. */
public interface Entry {
    AccountId getId();

    long getSortTime();

    Long getDueTime();

    long getRank();

    boolean isNew();

    boolean isHighlighted();

    boolean isOpen();

    boolean isFinished();

    boolean isHidden();

    long getTotal();

    /** Emits when the entry's values change; null when they never do. */
    Qi.m_2 getUpdates();
}
