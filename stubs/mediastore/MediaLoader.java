package mediastore;

/** Stand-in for an image library's URL loader: opens the model's URL (the network is closed here). */
public final class MediaLoader implements loaders.DataLoader {
    public final Object cache;

    public MediaLoader(Object cache) {
        this.cache = cache;
    }

    @Override
    public fetchers.Fetcher buildFetcher(Object model) {
        return () -> new java.net.URL(model.toString()).openStream();
    }
}
