package feedback;

/** An error the sign-in screen shows; 3 is a phone number that is not valid. */
public final class VerificationError {
    public final int code;

    public VerificationError(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "VerificationError" + code;
    }
}
