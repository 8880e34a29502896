package connection;

/** The driver's connection to the server. */
public final class Connection {
    public final Api api;

    public Connection(Api api) { this.api = api; }
}
