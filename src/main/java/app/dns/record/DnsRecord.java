package app.dns.record;

/** A record of a DNS answer: name, type, time to live (seconds) and data. */
public final class DnsRecord {
    public final byte[] name;
    public final short type;
    public final int ttl;
    public final byte[] data;

    public DnsRecord(byte[] name, short type, int ttl, byte[] data) {
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        this.data = data;
    }
}
