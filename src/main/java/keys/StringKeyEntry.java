package keys;

/** A String key with its value. */
public final class StringKeyEntry {
    public final StringKey key;
    public final Object value;

    public StringKeyEntry(StringKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
