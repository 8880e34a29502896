/*
 * TypedDelegate kind 0 writes protobuf fields to a stream, and kind 13 caches compiled regex
 * patterns by their source string.
 */
package app.wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class TypedDelegateTest {
    @Test
    public void writesProtobufWireFormat() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TypedDelegate writer = new TypedDelegate(out, 0);
        writer.writeString(1, "é");
        writer.writeInt32(2, 300);
        writer.writeInt32(3, -1);
        writer.writeBool(4, true);
        writer.writeFloat(5, 1f);
        // Each field starts with (number << 3) | wire type. 0x0A is field 1, length-delimited,
        // holding the two UTF-8 bytes of é. 300 becomes the varint 0xAC 0x02. -1 is sign-extended
        // to a ten-byte varint. 1f is the little-endian float 0x3F800000.
        byte[] expected = {0x0A, 2, (byte) 0xC3, (byte) 0xA9, 0x10, (byte) 0xAC, 0x02, 0x18,
                -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01, 0x20, 1, 0x2D, 0, 0, (byte) 0x80, 0x3F};
        assertArrayEquals(expected, out.toByteArray());
    }

    @Test
    public void compiledPatternsAreCached() {
        TypedDelegate cache = new TypedDelegate(13);
        assertSame(cache.getPatternForRegex("\\d+"), cache.getPatternForRegex("\\d+"));
    }
}
