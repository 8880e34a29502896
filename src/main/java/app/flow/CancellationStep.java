package app.flow;

/** A step of fetching the cancellation terms: 1 started (loading), 2 the terms arrived, 3 failed. */
public final class CancellationStep implements Ti.f_2<Object> {
    public final DeferredValue value;
    public final int kind;

    public CancellationStep(DeferredValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (kind == 1) {
            value.loading = true;
            value.error = null;
        } else if (kind == 2) {
            value.reasonOptions = item;
        } else {
            value.error = (Throwable) item;
        }
    }
}
