package loader;

import android.content.res.Resources;
import android.net.Uri;

/** Stand-in for an image library's resource loader: a resource id becomes an android.resource Uri for the Uri loader. */
public final class ResourceFetcher implements ModelLoader {
    private final Resources resources;
    private final ModelLoader uriLoader;

    public ResourceFetcher(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public fetchers.Fetcher buildFetcher(Object model) {
        int id = (Integer) model;
        Uri uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        return uriLoader == null ? null : uriLoader.buildFetcher(uri);
    }
}
