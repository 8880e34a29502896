package errors;

/** Stand-in for a library's runtime error with a formatted message. */
public final class AppException extends RuntimeException {
    public AppException(Throwable cause, String message, Object... args) {
        super(String.format(message, args), cause);
    }
}
