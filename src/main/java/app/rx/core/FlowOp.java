package app.rx.core;

/** The source's value mapped (mode 1) or flat-mapped (mode 0), as a value-or-none: as bj.n_2. */
public final class FlowOp extends Qi.h_2 {
    public FlowOp(Object source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(new bj.n_2(Qi.Convert.maybe(source), function, mode));
    }
}
