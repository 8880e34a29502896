package b7;

/** Stand-in for the payments SDK's identity provider. */
public final class IdentityProvider {
}
