package data;

/** The device's cache of payment replies. */
public class CacheStore {
}
