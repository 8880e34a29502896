package keys;

/** A Object key with its value. */
public final class ObjectKeyEntry {
    public final ObjectKey key;
    public final Object value;

    public ObjectKeyEntry(ObjectKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
