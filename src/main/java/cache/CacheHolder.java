package cache;

/** Keeps one value (the model, the metrics uploader) for a later read. */
public final class CacheHolder {
    public final Object value;

    public CacheHolder(Object value) {
        this.value = value;
    }
}
