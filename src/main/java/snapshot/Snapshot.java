package snapshot;

import entries.Entry;
import subjects.ValueSubject;

/** The process entries at one moment; each new snapshot goes to updates. */
public final class Snapshot {
    public static final ValueSubject updates = new ValueSubject();
    public Entry[] entries;

    public static Snapshot obtain() {
        return new Snapshot();
    }
}
