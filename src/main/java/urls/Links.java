package urls;

import android.net.Uri;

/** Reads app links. */
public final class Links {
    private Links() {
    }

    /** The page a link on the API host names; null for a link to another host or without a path. */
    public static links.PageLink parse(String link, String apiHost) {
        Uri uri = Uri.parse(link);
        return apiHost.equals(uri.getHost()) && uri.getPath() != null && !uri.getPath().isEmpty() ? new links.PageLink(uri.getPath()) : null;
    }
}
