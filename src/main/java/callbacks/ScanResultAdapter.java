package callbacks;

/** Hands a scan sheet's result on to the card-scan callback. */
public final class ScanResultAdapter implements java.util.function.Consumer<Object> {
    public final java.util.function.Consumer<Object> callback;
    public final int kind;

    public ScanResultAdapter(java.util.function.Consumer<Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        callback.accept(result);
    }
}
