package app.dns.message;

/** A query waiting for its answers: the record type and the parser of its records' data. */
public final class DnsQuery {
    public final short type;
    public final Parser parser;

    public DnsQuery(short type, Parser parser) {
        this.type = type;
        this.parser = parser;
    }

    /** Reads one answer from a record's time to live, name and data; null to skip the record. */
    public interface Parser {
        Object parse(int ttl, String name, byte[] data);
    }
}
