package app.notifications.dispatch;

import app.http.HttpRequest;
import java.util.function.Consumer;

/** Builds a request: its URL, and the body that configure steps set. */
public final class ValueSupplier {
    public final String url;
    public String body;
    /** The protocol the request goes over. */
    public transport.Protocol scheme;
    /** What a pickup-time sender reports errors to and tells of them (dispatch3.ActionDispatcher kind 7). */
    public Object logger, listener;
    /** Told when the request's job has run. */
    public Object callback;

    public ValueSupplier(String url) {
        this.url = url;
    }

    public ValueSupplier configure(Consumer step) {
        step.accept(this);
        return this;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public HttpRequest build() {
        return new HttpRequest(url, body);
    }
}
