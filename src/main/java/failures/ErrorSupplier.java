package failures;

/** Kind 2: an OAuth sign-in asked for while the session is neither started nor starting. */
public final class ErrorSupplier implements io.reactivex.rxjava3.functions.Supplier<Throwable> {
    public final int kind;

    public ErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Throwable get() {
        return new IllegalStateException("Session is not started");
    }
}
