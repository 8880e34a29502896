/*
 * An endpoint lookup run through TaskSupplier asks the resolver for the API host's A record and
 * the service host's HTTPS record. It then builds its result from the answers the resolver
 * returns.
 */
package app.notifications.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.dns.record.DnsRecord;
import app.net.IpVersion;
import endpoints.EndpointQuery;
import endpoints.EndpointResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TaskSupplierTest {
    @Test
    public void endpointLookupGivesTheHostsAddressesAndHttpsRecord() {
        List<Object> asked = new ArrayList<>();
        // The resolver on this machine answers with an A, an AAAA and an HTTPS record.
        EndpointQuery.Resolver resolver = new EndpointQuery.Resolver((server, request) -> {
            asked.add(request.question.name + " " + request.question.type);
            return List.of(new DnsRecord(null, (short) 1, 60, new byte[] {127, 0, 0, 2}),
                    new DnsRecord(null, (short) 28, 60, new byte[16]), new DnsRecord(null, (short) 65, 60, new byte[] {1, 2}));
        }, "localhost", null);
        EndpointQuery query = new EndpointQuery("api.taxi.example", "svc.taxi.example", IpVersion.IPV4, resolver);
        // The supplier with code 9 yields a SingleStream, and the test blocks on its source to get
        // the lookup result.
        EndpointResult result = (EndpointResult) ((reactive.SingleStream) new TaskSupplier(query, 9).get()).source.blockingGet();
        assertEquals(List.of("api.taxi.example A", "svc.taxi.example HTTPS"), asked);
        assertEquals("[api.taxi.example/127.0.0.2]", result.addresses.toString());
        assertArrayEquals(new byte[] {1, 2}, result.httpsRecord);
    }
}
