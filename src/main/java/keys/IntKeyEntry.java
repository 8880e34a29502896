package keys;

/** A Int key with its value. */
public final class IntKeyEntry {
    public final IntKey key;
    public final Object value;

    public IntKeyEntry(IntKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
