package app.dns.message;

/** A question of a DNS message: the name asked and the record type. */
public final class DnsQuestion {
    public final byte[] name;
    public final short type;

    public DnsQuestion(byte[] name, short type) {
        this.name = name;
        this.type = type;
    }
}
