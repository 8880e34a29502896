/*
 * Signs with HMAC-SHA256: the MAC is keyed with the UTF-8 bytes of key, and the digest of data's
 * UTF-8 bytes comes back as lowercase hex, 64 characters.
 */
package tokens;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import security.Signer;

/** Signs with HMAC-SHA256 (hex); nonce gives a fresh random text to sign. */
public final class DefaultSigner implements Signer {
    public String nonce() {
        return UUID.randomUUID().toString();
    }

    @Override
    public String sign(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, such as a null key, surfaces as an IllegalStateException that wraps the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
