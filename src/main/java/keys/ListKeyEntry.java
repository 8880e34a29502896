package keys;

/** A List key with its value. */
public final class ListKeyEntry {
    public final ListKey key;
    public final Object value;

    public ListKeyEntry(ListKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
