package m8;

/** The token store of the processor's data component. */
public final class TokenStore {
}
