package cipher;

/** How the configured cipher list is used: as the only ciphers offered, or as the ones removed. */
public enum CipherStrategy {
    ONLY_LISTED,
    REMOVE_LISTED
}
