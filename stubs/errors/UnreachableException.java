package errors;

/** Stand-in for the Kotlin runtime's "unreachable code" error, with its kind. */
public final class UnreachableException extends RuntimeException {
    public final int kind;

    public UnreachableException(int kind) {
        this.kind = kind;
    }
}
