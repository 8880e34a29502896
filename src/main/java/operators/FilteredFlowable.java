package operators;

/** Keeps the flowable's values that pass the test (mode 5). */
public final class FilteredFlowable extends Qi.f_2 {
    public FilteredFlowable(org.reactivestreams.Publisher source, io.reactivex.rxjava3.functions.Predicate predicate, int unused) {
        super(io.reactivex.rxjava3.core.Flowable.fromPublisher(source).filter(predicate));
    }
}
