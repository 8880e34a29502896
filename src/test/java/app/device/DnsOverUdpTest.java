package app.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.dns.message.DnsResponse;
import app.dns.record.DnsRecord;
import app.dnsquery.DnsQuery;
import app.dnsquery.RecordType;
import app.endpoint.ServerAddress;
import app.lookup.LookupClient;
import io.reactivex.rxjava3.core.Single;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class DnsOverUdpTest {
    /** The resolver's reply to a query of one question: that question answered with an A record of this address (name given by pointer). */
    public static byte[] answer(byte[] q, byte[] address) {
        return ByteBuffer.allocate(q.length + 16).put(q, 0, 2).putShort((short) 0x8180).putShort((short) 1)
                .putShort((short) 1).putInt(0).put(q, 12, q.length - 12)
                .putShort((short) 0xc00c).putShort((short) 1).putShort((short) 1).putInt(300).putShort((short) 4).put(address).array();
    }

    /** Asks the resolver on this machine for an A record; it answers with this address, under the query's id or (sameId false) another one. */
    static Single<Object> lookUp(byte[] address, boolean sameId) throws Exception {
        try (DatagramSocket resolver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            Thread answering = new Thread(() -> {
                try {
                    DatagramPacket query = new DatagramPacket(new byte[512], 512);
                    resolver.receive(query);
                    byte[] reply = answer(Arrays.copyOf(query.getData(), query.getLength()), address);
                    if (!sameId) reply[1]++;
                    resolver.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
                } catch (Exception ignored) {
                }
            });
            answering.start();
            LookupClient client = new LookupClient(new ServerAddress("localhost", resolver.getLocalPort()), 5000L);
            @SuppressWarnings("unchecked") Single<Object> reply = ((Single<Object>) new TaskDispatcher(15, client, new DnsQuery("api.taxi.example", RecordType.A, null)).get()).cache();
            reply.onErrorReturnItem("failed").blockingGet();
            answering.join();
            return reply;
        }
    }

    @Test
    public void anAddressQueryIsAnsweredByTheResolverOnThisMachine() throws Exception {
        byte[] address = {10, 0, 0, 7};
        DnsResponse response = (DnsResponse) lookUp(address, true).blockingGet();
        assertEquals(1, response.status);
        DnsRecord record = (DnsRecord) response.answers.get(0);
        assertEquals(RecordType.A.code, record.type);
        assertArrayEquals(address, record.data);
        // A reply under another id is not this query's answer.
        assertEquals("Reply id does not match the query, invalid.", lookUp(address, false).onErrorReturn(Throwable::getMessage).blockingGet());
    }
}
