/*
 * Builds a DNS query from an id and a DnsQuery, and parses a reply into a DnsResponse. decode
 * moves one offset through the question and answer sections and reads each name with
 * DnsClient.readName; sections after the answers are not read.
 */
package app.codec;

import app.dns.DnsClient;
import app.dns.message.DnsQuestion;
import app.dns.message.DnsResponse;
import app.dns.record.DnsRecord;
import app.dnsquery.DnsQuery;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Writes DNS queries and reads DNS replies (RFC 1035 wire format, EDNS OPT record for the extension). */
public final class DnsMessageCodec {
    public static byte[] encode(short id, DnsQuery query) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header: the id, flags 0x0100 (recursion desired), one question, and an additional count
        // of 1 only when an OPT record follows.
        ByteBuffer header = ByteBuffer.allocate(12).putShort(id).putShort((short) 0x0100).putShort((short) 1)
                .putShort((short) 0).putShort((short) 0).putShort((short) (query.extension != null ? 1 : 0));
        out.writeBytes(header.array());
        for (String label : query.name.split("\\.")) {
            // Empty labels from leading or doubled dots are skipped.
            if (label.isEmpty()) continue;
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length > 63) throw new IllegalArgumentException("Label too long: " + label);
            out.write(bytes.length);
            out.writeBytes(bytes);
        }
        // A 0 ends the name, then comes a two-byte type with a zero high byte, then class 1 (IN).
        out.writeBytes(new byte[] {0, 0, (byte) query.type.code, 0, 1});
        if (query.extension != null) {
            // OPT record: the root name, type 41, the extension in the class field, a zero TTL and
            // no data.
            out.writeBytes(ByteBuffer.allocate(11).put((byte) 0).putShort((short) 41).putShort(query.extension.shortValue())
                    .putInt(0).putShort((short) 0).array());
        }
        return out.toByteArray();
    }

    /** The reply's status (its response code + 1), questions (DnsQuestion) and answers (DnsRecord). */
    public DnsResponse decode(byte[] message) {
        if (message.length < 12) throw new IllegalStateException("DNS reply too short, invalid.");
        ByteBuffer buffer = ByteBuffer.wrap(message);
        // The counts are read as unsigned values; the low four flag bits are the response code.
        int flags = buffer.getShort(2) & 0xffff, questionCount = buffer.getShort(4) & 0xffff, answerCount = buffer.getShort(6) & 0xffff;
        int offset = 12;
        List<Object> questions = new ArrayList<>(), answers = new ArrayList<>();
        for (int i = 0; i < questionCount; i++) {
            kotlin.Pair<byte[], Integer> name = DnsClient.readName(message, offset);
            offset += name.getSecond();
            questions.add(new DnsQuestion(name.getFirst(), buffer.getShort(offset)));
            // Skips the question's two-byte type and class.
            offset += 4;
        }
        for (int i = 0; i < answerCount; i++) {
            kotlin.Pair<byte[], Integer> name = DnsClient.readName(message, offset);
            offset += name.getSecond();
            short type = buffer.getShort(offset);
            int ttl = buffer.getInt(offset + 4), length = buffer.getShort(offset + 8) & 0xffff;
            // Type, class, TTL and data length fill ten bytes; the class is not kept.
            offset += 10;
            if (offset + length > message.length) throw new IllegalStateException("Record exceeds response length, invalid.");
            byte[] data = new byte[length];
            System.arraycopy(message, offset, data, 0, length);
            offset += length;
            answers.add(new DnsRecord(name.getFirst(), type, ttl, data));
        }
        return new DnsResponse((flags & 0xf) + 1, questions, answers);
    }
}
