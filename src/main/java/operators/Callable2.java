package operators;

/** The value a Callable gives when subscribed (Flowable.fromCallable). */
public final class Callable2 extends Qi.f_2 {
    public Callable2(java.util.concurrent.Callable callable, int unused) {
        super(io.reactivex.rxjava3.core.Flowable.fromCallable(callable));
    }
}
