package browser;

/** Where the in-app browser opens its pages. */
public final class BrowserContext {
}
