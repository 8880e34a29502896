package pools;

/** Stand-in for an image library's object pool. */
public interface ObjectPool {
}
