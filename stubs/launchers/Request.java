package launchers;

/** Stand-in for the payments SDK's bank-account collection request. */
public final class Request {
    public final bankflow.Configuration configuration;
    public final bankflow.Callback callback;

    public Request(bankflow.Configuration configuration, bankflow.Callback callback) {
        this.configuration = configuration;
        this.callback = callback;
    }
}
