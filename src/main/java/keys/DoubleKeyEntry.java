package keys;

/** A Double key with its value. */
public final class DoubleKeyEntry {
    public final DoubleKey key;
    public final Object value;

    public DoubleKeyEntry(DoubleKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
