package app.flow;

/** Ends the loading of the cancellation terms, whatever the outcome. */
public final class CancellationCheck implements Ti.a_2 {
    public final DeferredValue value;
    public final int kind;

    public CancellationCheck(DeferredValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        value.loading = false;
    }
}
