package app.inject;

/** A value made once by its source and kept. */
public final class CachedValue implements ValueProvider {
    public final java.util.function.Supplier source;
    public Object value;

    public CachedValue(java.util.function.Supplier source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (value == null) value = source.get();
        return value;
    }
}
