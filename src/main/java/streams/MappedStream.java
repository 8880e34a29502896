package streams;

/** A stream's values through a function. */
public final class MappedStream extends Qi.m_2<Object> {
    public MappedStream(io.reactivex.rxjava3.core.ObservableSource<Object> source, java.util.function.Function<Object, Object> function) {
        // Observable.wrap adapts any ObservableSource. Each value passes through function.apply,
        // and an exception it throws ends the stream with an error.
        super(io.reactivex.rxjava3.core.Observable.wrap(source).map(function::apply));
    }
}
