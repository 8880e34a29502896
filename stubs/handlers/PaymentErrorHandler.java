package handlers;

/** Stand-in for Stripe's error reporter: logs each error reported to the platform log. */
public final class PaymentErrorHandler extends ErrorHandler {
    public final android.content.Context context;

    public PaymentErrorHandler(android.content.Context context, int kind) {
        super(kind);
        this.context = context;
    }

    public void report(String event, Throwable error) {
        android.util.Log.w("StripeSdk", event, error);
    }
}
