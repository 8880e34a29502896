package app.lookup;

/**
 * A DNS server: over HTTP, endpoint is its RequestExecutor and config the request template; over
 * UDP, endpoint is its ServerAddress and config the timeout in ms (null: 15 s).
 */
public final class LookupClient {
    public final Object endpoint;
    public final Object config;

    public LookupClient(Object endpoint, Object config) {
        this.endpoint = endpoint;
        this.config = config;
    }
}
