package single;

/** A single whose value a Callable gives when subscribed. */
public final class CallableSingle extends Qi.t_2 {
    public CallableSingle(java.util.concurrent.Callable callable, int unused) {
        super(io.reactivex.rxjava3.core.Single.fromCallable(callable));
    }
}
