package loaders;

/** Stand-in for an image library's model cache: size and time-to-live settings. */
public final class ModelCache {
    public final int size;
    public final long ttl;

    public ModelCache(int size, long ttl) {
        this.size = size;
        this.ttl = ttl;
    }
}
