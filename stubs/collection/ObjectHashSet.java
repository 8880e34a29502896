package collection;

/**
 * Stand-in for Compose's open-addressing hash set: elements in slots, metadata in groups of eight
 * bytes per long (a byte below 0x80 marks a full slot, 0x80 an empty one), plus one sentinel long.
 */
public class ObjectHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};

    /** Empties the set, keeping its capacity. */
    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
