package app.rx.ops;

/** Splits the stream into groups by key, each group a stream (groupBy): as dj.O_2. */
public final class BufferOp extends Qi.m_2 {
    public BufferOp(io.reactivex.rxjava3.core.ObservableSource source, io.reactivex.rxjava3.functions.Function keySelector, int bufferSize, int mode) {
        super(new dj.O_2(source, keySelector, bufferSize, mode));
    }
}
