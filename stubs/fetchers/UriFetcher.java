package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for an image library's local Uri fetcher: reads the Uri through the content resolver. */
public final class UriFetcher implements Fetcher {
    private final ContentResolver resolver;
    private final Uri uri;

    public UriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public java.io.InputStream open() throws java.io.IOException {
        java.io.InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new java.io.FileNotFoundException(String.valueOf(uri));
        }
        return in;
    }
}
