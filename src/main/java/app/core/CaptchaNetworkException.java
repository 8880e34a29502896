/*
 * Marks a captcha setup failure caused by network problems; CaptchaInitCallback retries these.
 */
package app.core;

public final class CaptchaNetworkException extends Exception {
    public CaptchaNetworkException(Throwable cause) {
        super(cause);
    }
}
