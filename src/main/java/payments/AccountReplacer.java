package payments;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Replaces the driver's payout account: the cached keys, the signer and the services it writes through. */
public final class AccountReplacer {
    public final Object accountCache;
    public final Object signer;
    public final Object services;

    public AccountReplacer(Object accountCache, Object signer, Object services) {
        this.accountCache = accountCache;
        this.signer = signer;
        this.services = services;
    }

    /** The value encrypted with the account's key (AES over the key's SHA-256), in Base64. */
    public String encode(String value, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest, 0, 16, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
