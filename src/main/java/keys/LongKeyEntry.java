package keys;

/** A Long key with its value. */
public final class LongKeyEntry {
    public final LongKey key;
    public final Object value;

    public LongKeyEntry(LongKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
