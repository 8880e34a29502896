/*
 * A value type for a host and port. address() joins them with a colon, so host "h" and port 80
 * give "h:80". Equality and the hash both use the two fields.
 */
package app.net;

/** A server endpoint the app can connect to: host and port. */
public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String address() {
        return host + ":" + port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Endpoint && ((Endpoint) other).host.equals(host) && ((Endpoint) other).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
