package app.dnsquery;

/** A DNS question: name and record type; extension, when set, is the EDNS reply size offered. */
public final class DnsQuery {
    public final String name;
    public final RecordType type;
    public final Integer extension;

    public DnsQuery(String name, RecordType type, Integer extension) {
        this.name = name;
        this.type = type;
        this.extension = extension;
    }
}
