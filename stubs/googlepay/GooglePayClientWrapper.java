package googlepay;

/** Stand-in for the payments SDK's Google Pay client wrapper. */
public final class GooglePayClientWrapper {
    public final Object client;

    public GooglePayClientWrapper(Object client) {
        this.client = client;
    }
}
