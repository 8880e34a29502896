package app.address;

/** A request for a client of a host. */
public final class ClientRequest {
    public final HostAddress address;

    public ClientRequest(HostAddress address) {
        this.address = address;
    }
}
