package runtime;

/** Stand-in for the Compose runtime's error reporting: the error is thrown as IllegalStateException. */
public final class ComposeErrors {
    private ComposeErrors() {}

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
