package connection;

/** The model's connection: the server address, the key version and a request waiting to go. */
public final class ConnectionConfig {
    public String endpoint;
    public int keyVersion;
    public Object pendingRequest;

    public void applyEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
