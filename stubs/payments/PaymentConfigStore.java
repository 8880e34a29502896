package payments;

/** Stand-in for the payments SDK's configuration store: its preferences. */
public final class PaymentConfigStore {
    public final android.content.SharedPreferences prefs;

    public PaymentConfigStore(android.content.Context context) {
        prefs = context.getSharedPreferences("PaymentConfiguration", android.content.Context.MODE_PRIVATE);
    }
}
