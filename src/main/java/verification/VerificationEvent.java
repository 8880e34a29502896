package verification;

/** What the verification screen shows. */
public enum VerificationEvent {
    SHOW_VERIFICATION_ERROR
}
