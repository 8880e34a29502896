package adapters;

/** Stand-in for the payments SDK's result adapter: hands an activity result to its callback. */
public final class Adapter {
    public final results.Callback callback;

    public Adapter(results.Callback callback, int kind) {
        this.callback = callback;
    }
}
