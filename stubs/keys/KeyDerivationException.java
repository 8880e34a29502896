package keys;

/** Stand-in for the crypto library's key-derivation failure. */
public final class KeyDerivationException extends Exception {
    public KeyDerivationException(String message, Throwable cause) {
        super(message, cause);
    }
}
