package caching;

/** Stand-in for a dependency-injection library's caching provider: asks its source once. */
public final class CachedProvider implements provision.ValueSource {
    private final provision.ValueSource source;
    private Object value;
    private boolean done;

    private CachedProvider(provision.ValueSource source) {
        this.source = source;
    }

    public static provision.ValueSource of(provision.ValueSource source) {
        return source instanceof CachedProvider ? source : new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
