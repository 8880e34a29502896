package loader;

/** Stand-in for an image library's bounded object pool. */
public final class Pool {
    public final int maxSize;

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }
}
