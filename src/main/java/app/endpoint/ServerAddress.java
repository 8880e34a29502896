package app.endpoint;

/** The server a request finally goes to: its host name and port. */
public final class ServerAddress {
    public final String host;
    public final int port;

    public ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String hostName() {
        return host;
    }
}
