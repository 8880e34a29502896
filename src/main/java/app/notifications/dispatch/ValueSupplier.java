package app.notifications.dispatch;

import app.http.HttpRequest;
import java.util.function.Consumer;

/** Builds a request: its URL, and the body that configure steps set. */
public final class ValueSupplier {
    public final String url;
    public String body;
    /** The protocol the request goes over. */
    public transport.Protocol scheme;

    public ValueSupplier(String url) {
        this.url = url;
    }

    public ValueSupplier configure(Consumer step) {
        step.accept(this);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(url, body);
    }
}
