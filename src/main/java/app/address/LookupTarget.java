package app.address;

/** The host name a DNS lookup asks about. */
public final class LookupTarget {
    public final String host;

    public LookupTarget(String host) {
        this.host = host;
    }
}
