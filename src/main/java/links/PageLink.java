package links;

/** A page of the app's web content, by its path. */
public final class PageLink {
    public final String path;

    public PageLink(String path) {
        this.path = path;
    }
}
