package R2;

/** Stand-in for Glide's pooled key: handed back to its pool when released. */
public interface PooledKey {
    void release();
}
