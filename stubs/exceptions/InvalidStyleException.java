package exceptions;

/** Stand-in for the Kotlin runtime's "no branch matched" error of a when expression. */
public final class InvalidStyleException extends RuntimeException {
    public InvalidStyleException(int kind) {
    }
}
