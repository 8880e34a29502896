package operators;

/** Maps each value of the flowable (mode 3). */
public final class Lazy extends Qi.f_2 {
    public Lazy(org.reactivestreams.Publisher source, io.reactivex.rxjava3.functions.Function function, int unused) {
        super(io.reactivex.rxjava3.core.Flowable.fromPublisher(source).map(function));
    }
}
