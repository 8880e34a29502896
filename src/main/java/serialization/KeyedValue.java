package serialization;

/** A value under an int key. */
public final class KeyedValue {
    public final int key;
    public final Object value;

    public KeyedValue(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
