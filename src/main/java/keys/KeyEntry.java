package keys;

/** A key with its value. */
public final class KeyEntry {
    public final Key key;
    public final Object value;

    public KeyEntry(Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
