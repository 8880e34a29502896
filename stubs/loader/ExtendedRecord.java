package loader;

/** Stand-in for an image library's counted record. */
public interface ExtendedRecord {
    long getCount();
}
