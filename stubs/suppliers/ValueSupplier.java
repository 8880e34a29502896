package suppliers;

/** Stand-in for a library's supplier. */
public interface ValueSupplier {
    Object get();
}
