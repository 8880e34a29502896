package operators;

/** The one value of a flowable as a single (Single.fromPublisher). */
public final class Completable2 extends Qi.t_2 {
    public Completable2(org.reactivestreams.Publisher source, int unused) {
        super(io.reactivex.rxjava3.core.Single.fromPublisher(source));
    }
}
