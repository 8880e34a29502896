package app.buffer;

/** Size of an in-memory log buffer, in lines. */
public final class BufferConfig {
    public static final BufferConfig DEFAULT = new BufferConfig(100, 1000);
    public final int size;
    public final int maxSize;

    public BufferConfig(int size, int maxSize) {
        this.size = size;
        this.maxSize = maxSize;
    }
}
