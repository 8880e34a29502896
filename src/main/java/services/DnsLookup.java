package services;

import app.dns.record.DnsRecord;
import dns.DnsRequest;
import java.util.List;
import java.util.concurrent.Callable;

/** Asks a DNS server the request over the transport; gives the answer's records. */
public final class DnsLookup implements Callable<List<DnsRecord>> {
    public final Transport transport;
    public final Object server;
    public final DnsRequest request;
    public final int kind;

    public DnsLookup(Transport transport, Object server, DnsRequest request, int kind) {
        this.transport = transport;
        this.server = server;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public List<DnsRecord> call() throws Exception {
        return transport.exchange(server, request);
    }

    /** Sends a request to a DNS server and reads the answer's records. */
    public interface Transport {
        List<DnsRecord> exchange(Object server, DnsRequest request) throws Exception;
    }
}
