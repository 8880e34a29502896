package loader;

/** Stand-in for an image library's loader factory, also the factory of Uri fetchers. */
public interface Factory {
    ModelLoader createModelLoader(Registry registry);

    fetchers.Fetcher openUriFetcher(android.net.Uri uri);
}
