package app.store;

/** A provider of one part of a store-backed module. */
public interface StoreProvider extends ki.c_2 {
}
