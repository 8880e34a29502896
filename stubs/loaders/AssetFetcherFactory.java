package loaders;

/** Stand-in for an image library's asset fetcher factory. */
public interface AssetFetcherFactory {
    Object buildAssetFetcher(android.content.res.AssetManager manager, String path);
}
