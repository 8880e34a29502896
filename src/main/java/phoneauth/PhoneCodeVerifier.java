package phoneauth;

/** A phone code verifier: whether the number is verified, whether it waits for a code, the next check. */
public final class PhoneCodeVerifier extends CodeVerifier {
    public boolean verified;
    public boolean waiting;
    public VerifierCallback scheduled;

    public PhoneCodeVerifier(int channel) {
        super(channel);
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    /** Drops the shown code state and the waiting check. */
    public void reset() {
        waiting = false;
        scheduled = null;
        emitCodeState(null, null);
    }

    public void schedule(VerifierCallback callback) {
        this.scheduled = callback;
    }
}
