package loaders;

import android.net.Uri;

/**
 * Stand-in for an image library's asset and resource loaders: an asset Uri
 * (file:///android_asset/...) goes to the asset fetcher factory, a resource id to the Uri loader.
 */
public final class ResourceLoader implements DataLoader {
    private final android.content.res.AssetManager assets;
    private final AssetFetcherFactory factory;
    private final loader.ModelLoader resources;

    public ResourceLoader(int kind, android.content.res.AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
        this.resources = null;
    }

    public ResourceLoader(android.content.res.Resources resources, DataLoader uriLoader) {
        this.assets = null;
        this.factory = null;
        this.resources = new loader.ResourceFetcher(resources, uriLoader);
    }

    @Override
    public fetchers.Fetcher buildFetcher(Object model) {
        if (resources != null) {
            return resources.buildFetcher(model);
        }
        String path = ((Uri) model).getPath();
        return (fetchers.Fetcher) factory.buildAssetFetcher(assets, path.substring("/android_asset/".length()));
    }
}
