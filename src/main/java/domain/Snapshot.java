package domain;

import java.util.ArrayList;

/** The stored address entries (entities.AddressEntry) at one moment. */
public final class Snapshot {
    public final ArrayList entries;

    public Snapshot(ArrayList entries) {
        this.entries = entries;
    }
}
