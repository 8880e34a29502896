package phoneauth;

/** The check a verifier has scheduled, with the holder its status goes to. */
public final class VerifierCallback {
    public final PhoneCodeVerifier verifier;
    public final Object holder;

    public VerifierCallback(PhoneCodeVerifier verifier, Object holder) {
        this.verifier = verifier;
        this.holder = holder;
    }
}
