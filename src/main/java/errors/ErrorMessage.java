package errors;

/** An error the screen shows, by its message number. */
public final class ErrorMessage {
    public final int code;

    public ErrorMessage(int code) {
        this.code = code;
    }
}
