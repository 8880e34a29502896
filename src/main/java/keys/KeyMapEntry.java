package keys;

/** A map key with its value. */
public final class KeyMapEntry {
    public final KeyMap key;
    public final Object value;

    public KeyMapEntry(KeyMap key, Object value) {
        this.key = key;
        this.value = value;
    }
}
