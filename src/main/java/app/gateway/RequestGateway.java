/*
 * Pairs a network client with one HTTP request; both are fixed at construction.
 */
package app.gateway;

import app.bridge.HttpRequest;
import app.client.NetworkClient;

public final class RequestGateway {
    public final NetworkClient client;
    public final HttpRequest request;
    public RequestGateway(NetworkClient client, HttpRequest request) { this.client = client; this.request = request; }
}
