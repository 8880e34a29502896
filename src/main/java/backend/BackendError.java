package backend;

/** An error the server answered with, by its code; tracked as backend_error. */
public final class BackendError {
    public final String code;

    public BackendError(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
