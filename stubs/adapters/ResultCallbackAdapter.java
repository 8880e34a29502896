package adapters;

/** Stand-in for the payments SDK's result adapter: hands an activity result to its callback. */
public final class ResultCallbackAdapter {
    public final collect.CollectResultCallback callback;

    public ResultCallbackAdapter(collect.CollectResultCallback callback, int kind) {
        this.callback = callback;
    }
}
