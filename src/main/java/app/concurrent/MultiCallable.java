package app.concurrent;

import app.dnsquery.DnsCodecs;
import app.remoteconfig.RemoteConfigClient;
import app.signals.SignalsCall;
import app.udp.UdpQuery;
import java.util.concurrent.Callable;

/** Kind 1: a DNS exchange over UDP (the query, the message), read as a reply. Kind 8: sets remote-config signals (the client, the call). */
public final class MultiCallable implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 1) {
            byte[] message = (byte[]) second, reply = ((UdpQuery) first).exchange(message);
            // Only the reply to this query is read: its id (the first two bytes) is the query's.
            if (reply.length >= 2 && (reply[0] != message[0] || reply[1] != message[1])) {
                throw new IllegalStateException("Reply id does not match the query, invalid.");
            }
            return DnsCodecs.codec.decode(reply);
        }
        ((RemoteConfigClient) first).setSignals(((SignalsCall) second).builder.values);
        return second;
    }
}
