package operators;

/** Callbacks on each value, the error and the end of a stream (doOnEach): as dj.s_2. */
public final class PeekOperator extends Qi.m_2 {
    public PeekOperator(io.reactivex.rxjava3.core.ObservableSource source, io.reactivex.rxjava3.functions.Consumer onNext,
            io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        super(new dj.s_2(source, onNext, onError, onComplete));
    }
}
