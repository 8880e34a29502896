package urls;

/** Argument keys of the web pages. */
public enum UrlKey {
    POST_URL
}
