package loaders;

/** Stand-in for an image library's Uri fetcher factory. */
public interface UriFetcherFactory {
    Object buildUriFetcher(android.net.Uri uri);
}
