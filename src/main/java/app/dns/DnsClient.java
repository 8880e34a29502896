package app.dns;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ConcurrentHashMap;

/** The app's DNS lookups: the queries waiting for an answer, by record type. */
public final class DnsClient {
    public final ConcurrentHashMap<Object, Object> pendingQueries = new ConcurrentHashMap<>();
    /** The record types this client is asked for, and whether it may be used with a real host. */
    public final java.util.Set<Object> recordTypes = new java.util.HashSet<>();
    public boolean supportsRealHost;
    /** Sends a query (app.dnsquery.DnsQuery) to the client's server; the single gives its DnsResponse. */
    public java.util.function.Function<Object, Qi.t_2> sender;

    /** Asks the target host for each of the client's record types; the answers come in one reply (the first failed status wins). */
    public Qi.t_2 resolve(app.address.LookupTarget target) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Observable.fromIterable(new java.util.ArrayList<>(recordTypes))
                .concatMapSingle(type -> sender.apply(new app.dnsquery.DnsQuery(target.host, (app.dnsquery.RecordType) type, null)))
                .toList().map(replies -> {
                    int status = 1;
                    java.util.List<Object> questions = new java.util.ArrayList<>(), answers = new java.util.ArrayList<>();
                    for (Object reply : replies) {
                        app.dns.message.DnsResponse response = (app.dns.message.DnsResponse) reply;
                        if (status == 1) status = response.status;
                        questions.addAll(response.questions);
                        answers.addAll(response.answers);
                    }
                    return new app.dns.message.DnsResponse(status, questions, answers);
                }));
    }

    /**
     * The dotted name at offset in a DNS message (compression pointers followed) and the bytes it
     * takes there.
     */
    public static kotlin.Pair<byte[], Integer> readName(byte[] message, int offset) {
        ByteArrayOutputStream name = new ByteArrayOutputStream();
        int position = offset, used = -1, jumps = 0;
        while (true) {
            if (position >= message.length) throw new IllegalStateException("Name exceeds response length, invalid.");
            int length = message[position] & 0xff;
            if ((length & 0xc0) == 0xc0) {
                if (position + 1 >= message.length || ++jumps > 64) throw new IllegalStateException("Bad name pointer, invalid.");
                if (used < 0) used = position + 2 - offset;
                position = ((length & 0x3f) << 8) | (message[position + 1] & 0xff);
                continue;
            }
            if (length == 0) break;
            if (position + 1 + length > message.length) throw new IllegalStateException("Name exceeds response length, invalid.");
            if (name.size() > 0) name.write('.');
            name.write(message, position + 1, length);
            position += 1 + length;
        }
        return new kotlin.Pair<>(name.toByteArray(), used >= 0 ? used : position + 1 - offset);
    }
}
