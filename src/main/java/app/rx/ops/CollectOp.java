package app.rx.ops;

/** Collects the stream's values with a Collector into one result: as dj.d_2. */
public final class CollectOp extends Qi.t_2 {
    public CollectOp(io.reactivex.rxjava3.core.ObservableSource source, java.util.stream.Collector collector) {
        super(new dj.d_2(source, collector));
    }
}
