package codec;

import java.util.Base64;

/** Stand-in for Guava's BaseEncoding: BASE64 encodes bytes. */
public final class BaseCodec {
    public static final BaseCodec BASE64 = new BaseCodec();

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
