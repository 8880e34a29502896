package caching;

/** The app's cache. */
public final class Cache {
}
