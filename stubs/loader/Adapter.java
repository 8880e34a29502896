package loader;

/** Stand-in for an image library's loader served from a pool: a model that is a fetcher is its own fetcher. */
public final class Adapter implements ModelLoader {
    public final Pool pool;

    public Adapter(Pool pool, int kind) {
        this.pool = pool;
    }

    @Override
    public fetchers.Fetcher buildFetcher(Object model) {
        return model instanceof fetchers.Fetcher ? (fetchers.Fetcher) model : null;
    }
}
