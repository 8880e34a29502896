package app.errors;

import app.logging.Logger;
import io.reactivex.rxjava3.functions.Supplier;

/** Makes the error a stream fails with: a message whose "{}" are filled with the arguments. */
public final class ErrorSupplier implements Supplier<Throwable> {
    public final int kind;
    public final String pattern;
    public final Object[] args;

    public ErrorSupplier(int kind, String pattern, Object[] args) {
        this.kind = kind;
        this.pattern = pattern;
        this.args = args;
    }

    @Override
    public Throwable get() {
        return new IllegalStateException(Logger.format(pattern, args));
    }
}
