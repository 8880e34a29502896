package encoding;

/** Stand-in for Firebase Encoders' encoding failure. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
