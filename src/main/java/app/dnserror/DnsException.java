package app.dnserror;

/** A DNS lookup that can't be made or was answered with an error. */
public final class DnsException extends java.io.IOException {
    public DnsException(String message) {
        super(message);
    }
}
