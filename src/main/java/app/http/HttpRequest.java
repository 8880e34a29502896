package app.http;

import app.notifications.dispatch.ValueSupplier;

/** A request to post a body to a URL. */
public final class HttpRequest {
    public final String url;
    public final String body;

    public HttpRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public static ValueSupplier newBuilder(String url) {
        return new ValueSupplier(url);
    }
}
