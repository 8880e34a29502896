package m8;

/** The cache store of the processor's data component. */
public final class CacheStore {
}
