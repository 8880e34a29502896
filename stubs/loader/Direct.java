package loader;

/** Stand-in for an image library's Uri loader: its factory opens each Uri. */
public final class Direct implements ModelLoader {
    private final Factory factory;

    public Direct(Factory factory) {
        this.factory = factory;
    }

    @Override
    public fetchers.Fetcher buildFetcher(Object model) {
        return factory.openUriFetcher((android.net.Uri) model);
    }
}
