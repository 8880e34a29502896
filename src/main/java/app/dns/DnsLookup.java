package app.dns;

/** Looks hosts up through its DNS clients (DnsClient, taken in turn); hosts are the real hosts to pick from. */
public final class DnsLookup {
    public final RoundRobin hosts;
    public final RoundRobin clients;

    public DnsLookup(RoundRobin hosts, RoundRobin clients) {
        this.hosts = hosts;
        this.clients = clients;
    }
}
