package app.network.hostaddress;

import java.util.Objects;

/** How the app finds its hosts; each kind adds its lists to the shared port. */
public abstract class HostAddressScheme {
    public final Integer port;

    protected HostAddressScheme(Integer port) {
        this.port = port;
    }

    /** Compares the port only; subclasses check the class and their own fields. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof HostAddressScheme && Objects.equals(port, ((HostAddressScheme) obj).port);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(port);
    }
}
