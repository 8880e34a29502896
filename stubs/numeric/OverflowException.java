package numeric;

/** Stand-in for a library's integer-overflow error. */
public final class OverflowException extends ArithmeticException {
    public OverflowException(String message) {
        super(message);
    }
}
