package errors;

/** A host lookup that gave no hosts. */
public final class HostsEmptyException extends RuntimeException {
    public HostsEmptyException(String message) {
        super(message);
    }
}
