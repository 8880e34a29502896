package app.rx.ops;

/** Maps each value (mode 3) or flat-maps each to the values of the stream it gives (other modes): as dj.D_2. */
public final class TransformOp extends Qi.m_2 {
    public TransformOp(io.reactivex.rxjava3.core.ObservableSource source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(new dj.D_2(source, function, mode));
    }
}
