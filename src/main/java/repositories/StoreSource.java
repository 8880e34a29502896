package repositories;

/** Where a store reads its value. */
public interface StoreSource {
    Object read();
}
