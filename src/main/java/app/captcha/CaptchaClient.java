package app.captcha;

import app.core.RecaptchaClient;

/**
 * Hands out captcha tokens in one mode: RECAPTCHA_V3 sets up a client for the site key first,
 * DIRECT uses the client already set up, ENTERPRISE the enterprise client; DISABLED fails with error.
 */
public final class CaptchaClient {
    public enum Mode { RECAPTCHA_V3, DIRECT, ENTERPRISE, DISABLED }

    public final Mode mode;
    public final String siteKey;
    public final Object enterpriseClient;
    public Throwable error;
    public RecaptchaClient client;

    public CaptchaClient(Mode mode, String siteKey, Object enterpriseClient, Throwable error) {
        this.mode = mode;
        this.siteKey = siteKey;
        this.enterpriseClient = enterpriseClient;
        this.error = error;
    }

    /** Sets the client up for the site key once; a failed setup is kept as error. */
    public synchronized void initialize(String siteKey) {
        if (client != null) return;
        try {
            client = RecaptchaClient.setup(siteKey);
        } catch (Exception e) {
            error = e;
        }
    }
}
