/*
 * Passes a DNS response on unchanged when its status is 1, and otherwise throws a DnsException
 * that names the real host.
 */
package app.filter;

import app.dns.DnsLookup;
import app.dns.message.DnsResponse;
import app.dnserror.DnsException;

/** Kind 2: lets a DNS reply through only when it was answered without error (status 1). */
public final class ResultFilter implements Ti.h_2<Object, Object> {
    public final int kind;
    public final DnsLookup lookup;
    public final String realHost;

    public ResultFilter(int kind, DnsLookup lookup, String realHost) {
        this.kind = kind;
        this.lookup = lookup;
        this.realHost = realHost;
    }

    @Override
    public Object apply(Object item) throws DnsException {
        DnsResponse response = (DnsResponse) item;
        // Status 3 for real host "h" gives "DNS lookup of h answered with status 3."
        if (response.status != 1) throw new DnsException("DNS lookup of " + realHost + " answered with status " + response.status + ".");
        return response;
    }
}
