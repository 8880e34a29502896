package loader;

/** Stand-in for an image library's model loader: gives the data fetcher for a model. */
public interface ModelLoader {
    fetchers.Fetcher buildFetcher(Object model);
}
