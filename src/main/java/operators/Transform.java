package operators;

/** Maps each value (mode 3) or each to a single whose value it gives (mode 2): as dj.D_2. */
public final class Transform extends Qi.m_2 {
    public Transform(io.reactivex.rxjava3.core.ObservableSource source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(new dj.D_2(source, function, mode));
    }
}
