/*
 * Picks the data of the first HTTPS-type record in a list of DNS records, or an empty byte array
 * when the list holds none.
 */
package decoding;

import app.dns.record.DnsRecord;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/** Kind 1: the data of the answer's first HTTPS record (none: empty). */
public final class PayloadDecoder implements Function<Object, Object> {
    public final int kind;

    public PayloadDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object records) {
        // The input must be a List of DnsRecord.
        for (Object record : (List<?>) records) {
            if (((DnsRecord) record).type == app.dnsquery.RecordType.HTTPS.code) return ((DnsRecord) record).data;
        }
        return new byte[0];
    }
}
