package datastore;

import appserver.PaymentServer;

/** The app's client for the server's message links. */
public final class ApiClient {
    public final PaymentServer server;

    public ApiClient(PaymentServer server) {
        this.server = server;
    }

    public String messageLink(String messageId) {
        return server.messageLink(messageId);
    }
}
