package R2;

import java.util.List;

/** Stand-in for Glide's GroupedLinkedMap entry: a key, its values and the ring links (a new entry links to itself). */
public final class LinkedEntry {
    public final Object key;
    public List<Object> values;
    public LinkedEntry prev = this, next = this;

    public LinkedEntry(Object key) {
        this.key = key;
    }
}
