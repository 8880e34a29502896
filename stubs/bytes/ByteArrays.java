package bytes;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** Stand-in for the crypto library's byte helpers. */
public final class ByteArrays {
    private ByteArrays() {}

    /** Joins the arrays, skipping nulls; null when all are null. */
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = null;
        for (byte[] part : parts) {
            if (part == null) continue;
            if (out == null) out = new ByteArrayOutputStream();
            out.write(part, 0, part.length);
        }
        return out == null ? null : out.toByteArray();
    }

    public static byte[] copyRange(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }
}
