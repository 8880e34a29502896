package app.dns.message;

/** A query waiting for its answers: its message id, the record type and the parser of its records' data. */
public final class DnsQuery {
    public final short id;
    public final short type;
    public final Parser parser;

    public DnsQuery(short id, short type, Parser parser) {
        this.id = id;
        this.type = type;
        this.parser = parser;
    }

    /** Reads one answer from a record's time to live, name and data; null to skip the record. */
    public interface Parser {
        Object parse(int ttl, String name, byte[] data);
    }
}
