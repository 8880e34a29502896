/*
 * Writes each response it receives into the client's lastResponse, so a later response replaces an
 * earlier one.
 */
package http;

import io.reactivex.rxjava3.functions.Consumer;

/** Keeps the client's last response. */
public final class ResponseConsumer implements Consumer {
    public final HttpClient client;
    /**
     * Stored at construction, but accept never reads it.
     */
    public final int kind;
    public ResponseConsumer(HttpClient client, int kind) { this.client = client; this.kind = kind; }
    @Override public void accept(Object response) { client.lastResponse = response; }
}
