package caching;

/** Settings of a cached source. */
public class CacheSource {
}
