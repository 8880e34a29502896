/*
 * Implements ByteTransform and exposes a shared UTF-8 Charset constant to callers.
 */
package codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8ByteTransform implements ByteTransform {
    public static final Charset charset = StandardCharsets.UTF_8;

    // Always fails with a NullPointerException.
    @Override // codec.ByteTransform
    public final byte[] transform(byte[] input) {
        throw null;
    }
}
