package holders;

/** Holds one value for whoever is handed the holder. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
