/*
 * Turns an outgoing request builder into a DNS-over-HTTPS POST whose body is the query in DNS wire
 * format.
 */
package app.logging;

import app.codec.DnsMessageCodec;
import app.dnsquery.DnsQuery;
import app.lookup.LookupClient;
import app.request.HttpRequest;

/** Puts a DNS query into a DNS-over-HTTPS request: POSTed as application/dns-message, id 0. */
public final class QueryInterceptor implements HttpRequest.Interceptor {
    public final LookupClient client;
    public final DnsQuery query;

    public QueryInterceptor(LookupClient client, DnsQuery query) {
        this.client = client;
        this.query = query;
    }

    @Override
    public void intercept(HttpRequest.Builder builder) {
        builder.method = "POST";
        // Content-Type labels the encoded body; Accept asks the server to answer in the same wire
        // format.
        builder.headers.put("Content-Type", "application/dns-message");
        builder.headers.put("Accept", "application/dns-message");
        // The message id is always 0, whatever the query.
        builder.body = DnsMessageCodec.encode((short) 0, query);
    }
}
