package errors;

/** Stand-in for the Maps SDK's runtime remote exception, also the message-formatting error of a library. */
public final class MapException extends RuntimeException {
    public MapException(int code, Throwable cause) {
        super(cause);
    }

    public MapException(Throwable cause, String message, Object[] args) {
        super(String.format(message, args), cause);
    }
}
