package models;

import java.util.Collection;

/** A snapshot of ride items (null when there are none). */
public final class Snapshot {
    public final Collection items;

    public Snapshot(Collection items) {
        this.items = items;
    }
}
