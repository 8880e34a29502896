package app.hosts;

import app.endpoint.ServerAddress;

/** A request's host: its kind (2 is a plain host name), the real host and the final server. */
public final class HostSpec {
    public static final int KIND_HOST_NAME = 2;
    public final int kind;
    public final String host;
    public final ServerAddress server;

    public HostSpec(int kind, String host, ServerAddress server) {
        this.kind = kind;
        this.host = host;
        this.server = server;
    }
}
