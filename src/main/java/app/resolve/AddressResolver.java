package app.resolve;

import app.dns.DnsLookup;
import app.dns.RoundRobin;

/**
 * How a request's address is resolved: the real hosts with their IP versions (taken in turn, in
 * step), the final hosts (templates with ${real_host}; null: the real host when useRealHost), and
 * the DNS lookup to ask.
 */
public final class AddressResolver {
    public final RoundRobin hosts;
    public final RoundRobin ipVersions;
    public final RoundRobin finalHosts;
    public final boolean useRealHost;
    public final DnsLookup dnsLookup;

    public AddressResolver(RoundRobin hosts, RoundRobin ipVersions, RoundRobin finalHosts, boolean useRealHost, DnsLookup dnsLookup) {
        this.hosts = hosts;
        this.ipVersions = ipVersions;
        this.finalHosts = finalHosts;
        this.useRealHost = useRealHost;
        this.dnsLookup = dnsLookup;
    }
}
