package app.endpoint;

/** The server a request finally goes to. */
public final class ServerAddress {
    private final String hostName;

    public ServerAddress(String hostName) {
        this.hostName = hostName;
    }

    public String hostName() {
        return hostName;
    }
}
