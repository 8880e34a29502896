package streamops;

import io.reactivex.rxjava3.core.Flowable;

/** Mode 4: resubscribes after an error when the handler's flowable signals; mode 3: keeps the values that pass a test. */
public final class SingleRetryOperator extends Qi.f_2 {
    public SingleRetryOperator(org.reactivestreams.Publisher source, Object function, int mode) {
        super(mode == 3 ? Flowable.fromPublisher(source).filter((io.reactivex.rxjava3.functions.Predicate) function)
                : Flowable.fromPublisher(source).retryWhen((io.reactivex.rxjava3.functions.Function) function));
    }
}
