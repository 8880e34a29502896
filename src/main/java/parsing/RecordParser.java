/*
 * Maps a list of DNS records to addresses of the queried host, keeping only A records for an IPv4
 * query and AAAA records otherwise.
 */
package parsing;

import app.dns.record.DnsRecord;
import app.net.IpVersion;
import endpoints.EndpointQuery;
import io.reactivex.rxjava3.functions.Function;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** Kind 16: the addresses in the answer's A (IPv4 query) or AAAA records. */
public final class RecordParser implements Function<Object, Object> {
    public final EndpointQuery query;
    public final int kind;

    public RecordParser(EndpointQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object apply(Object records) throws Exception {
        int type = (query.ipVersion == IpVersion.IPV4 ? app.dnsquery.RecordType.A : app.dnsquery.RecordType.AAAA).code;
        List<Object> addresses = new ArrayList<>();
        for (Object record : (List<?>) records) {
            DnsRecord r = (DnsRecord) record;
            // Each kept record's raw data becomes an InetAddress named after the query's host;
            // data that is not 4 or 16 bytes long makes getByAddress throw UnknownHostException,
            // which fails the whole call.
            if (r.type == type) addresses.add(InetAddress.getByAddress(query.host, r.data));
        }
        return addresses;
    }
}
