package operators;

/** Maps each value of the source (mode 0). */
public final class StreamOperator extends Qi.m_2 {
    public StreamOperator(io.reactivex.rxjava3.core.ObservableSource source, io.reactivex.rxjava3.functions.Function function, int unused) {
        super(io.reactivex.rxjava3.core.Observable.wrap(source).map(function));
    }
}
