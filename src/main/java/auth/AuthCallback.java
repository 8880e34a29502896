package auth;

/** Receives the outcome of a sign-in request; carried by verification.ProcessorPair. */
public interface AuthCallback {
}
