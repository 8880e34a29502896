package endpoints;

import app.net.IpVersion;

/** What to look up for an endpoint: the host's addresses (of the IP version) and the HTTPS record's host, through a resolver. */
public final class EndpointQuery {
    public final String host;
    public final String httpsHost;
    public final IpVersion ipVersion;
    public final Resolver resolver;

    public EndpointQuery(String host, String httpsHost, IpVersion ipVersion, Resolver resolver) {
        this.host = host;
        this.httpsHost = httpsHost;
        this.ipVersion = ipVersion;
        this.resolver = resolver;
    }

    /** A DNS server reached over a transport, with the resolver options. */
    public static final class Resolver {
        public final services.DnsLookup.Transport transport;
        public final Object server;
        public final Object options;

        public Resolver(services.DnsLookup.Transport transport, Object server, Object options) {
            this.transport = transport;
            this.server = server;
            this.options = options;
        }
    }
}
