package inject;

/** A value made on first use; get gives it. */
public interface Lazy<T> {
    T get();
}
