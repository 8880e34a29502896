package keys;

/** A Boolean key with its value. */
public final class BooleanKeyEntry {
    public final BooleanKey key;
    public final Object value;

    public BooleanKeyEntry(BooleanKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
