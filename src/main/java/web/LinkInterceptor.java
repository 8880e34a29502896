package web;

/** Catches the links a web page opens, for its page. */
public final class LinkInterceptor {
    public final PageViewModel page;

    public LinkInterceptor(PageViewModel page) {
        this.page = page;
    }
}
