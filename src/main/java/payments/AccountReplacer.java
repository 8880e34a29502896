package payments;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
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

    /**
     * The value encrypted with the account's key (AES-GCM over the key's SHA-256, a new random
     * 12-byte IV each time, written before the ciphertext), in Base64.
     */
    public String encode(String value, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest, 0, 16, "AES"), new GCMParameterSpec(128, iv));
            return Base64.getEncoder().encodeToString(bytes.ByteArrays.concat(iv, cipher.doFinal(value.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
