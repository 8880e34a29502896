package singles;

/** A single whose value a Callable gives when subscribed. */
public final class CallableSource extends Qi.t_2 {
    public CallableSource(java.util.concurrent.Callable callable, int unused) {
        super(io.reactivex.rxjava3.core.Single.fromCallable(callable));
    }
}
