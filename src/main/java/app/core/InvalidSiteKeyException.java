package app.core;

/**
 * CaptchaInitCallback treats this as final: no retry is made, and state is set to 4.
 */
public final class InvalidSiteKeyException extends Exception {
    public InvalidSiteKeyException(Throwable cause) {
        super(cause);
    }
}
