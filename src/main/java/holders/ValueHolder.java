package holders;

/** Holds one value for whoever is handed the holder. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The kind is not read. */
    public ValueHolder(Object value, int kind) {
        this(value);
    }
}
