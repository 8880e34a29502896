package fetchers;

/** Stand-in for an image library's asset fetcher: opens an asset of the app. */
public final class AssetFetcher implements Fetcher {
    private final android.content.res.AssetManager manager;
    private final String path;

    public AssetFetcher(android.content.res.AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
    }

    @Override
    public java.io.InputStream open() throws java.io.IOException {
        return manager.open(path);
    }
}
