package gateway;

import app.notifications.dispatch.ValueSupplier;
import io.reactivex.rxjava3.functions.Function;

/** Maps a request's error; the error is passed on. */
public final class ErrorMapper implements Function {
    public final ValueSupplier supplier;
    public final int kind;
    public ErrorMapper(ValueSupplier supplier, int kind) { this.supplier = supplier; this.kind = kind; }
    @Override public Object apply(Object error) { return error; }
}
