package app.core;

import java.util.UUID;

/**
 * Stands in for Play services' reCAPTCHA v3 client. A site key is "6L" and 38 more letters, digits,
 * '_' or '-'; any other key is refused. Setup fails with a network error while reachable is false.
 */
public final class RecaptchaClient {
    public static volatile boolean reachable = true;
    public final String siteKey;

    private RecaptchaClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public static RecaptchaClient setup(String siteKey) throws Exception {
        if (!reachable) {
            throw new CaptchaNetworkException(new java.io.IOException("reCAPTCHA service unreachable"));
        }
        if (siteKey == null || !siteKey.matches("6L[A-Za-z0-9_-]{38}")) {
            throw new InvalidSiteKeyException(new IllegalArgumentException("Invalid site key"));
        }
        return new RecaptchaClient(siteKey);
    }

    /** A new token for the action. */
    public String execute(String action) throws Exception {
        if (!reachable) {
            throw new java.io.IOException("reCAPTCHA service unreachable");
        }
        return action + "." + UUID.randomUUID();
    }
}
