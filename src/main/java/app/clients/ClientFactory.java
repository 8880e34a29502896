package app.clients;

/** Makes clients: its provider is handed each client request. */
public final class ClientFactory {
    public final java.util.function.Consumer<Object> provider;

    public ClientFactory(java.util.function.Consumer<Object> provider) {
        this.provider = provider;
    }
}
