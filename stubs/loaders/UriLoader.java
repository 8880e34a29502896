package loaders;

/** Stand-in for an image library's Uri loader: its factory opens each Uri. */
public final class UriLoader implements DataLoader {
    private final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public fetchers.Fetcher buildFetcher(Object model) {
        return (fetchers.Fetcher) factory.buildUriFetcher((android.net.Uri) model);
    }
}
