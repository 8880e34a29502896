package ui;

/** Kind 26 passes the sign-in view's input events on; kind 8 lets a cancelled OAuth sign-in end quietly. */
public final class ValueMapper implements io.reactivex.rxjava3.functions.Function<Object, Object>, io.reactivex.rxjava3.functions.Predicate<Throwable> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        return (events.Event) event;
    }

    @Override
    public boolean test(Throwable error) {
        return error instanceof java.util.concurrent.CancellationException;
    }
}
