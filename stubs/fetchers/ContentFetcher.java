/*
 * Opens the Uri through a UriFetcher, which ignores the kind argument.
 */
package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for an image library's content fetcher: reads a content Uri. */
public final class ContentFetcher implements Fetcher {
    private final UriFetcher fetcher;

    public ContentFetcher(int kind, Uri uri, ContentResolver resolver) {
        fetcher = new UriFetcher(resolver, uri, kind);
    }

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this(kind, uri, resolver);
    }

    @Override
    public java.io.InputStream open() throws java.io.IOException {
        return fetcher.open();
    }
}
