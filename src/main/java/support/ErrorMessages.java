package support;

/** The context that payment error messages are read from. */
public final class ErrorMessages {
    public final android.content.Context context;

    public ErrorMessages(android.content.Context context) {
        this.context = context;
    }
}
