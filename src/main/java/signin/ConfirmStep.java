package signin;

/** The sign-in confirmation: whether it may be confirmed now. */
public final class ConfirmStep {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
