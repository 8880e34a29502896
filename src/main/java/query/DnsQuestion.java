package query;

import app.dnsquery.RecordType;

/** A host name and the record type asked for. */
public final class DnsQuestion {
    public final String name;
    public final RecordType type;

    public DnsQuestion(String name, RecordType type) {
        this.name = name;
        this.type = type;
    }
}
