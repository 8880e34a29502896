package model;

/** The server's answer to going online or offline: success, or the error. */
public final class SwitchResult {
    public final boolean success;
    public final Throwable error;

    public SwitchResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }
}
