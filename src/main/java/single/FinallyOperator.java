package single;

/** Runs an action once the single has ended or is disposed (doFinally). */
public final class FinallyOperator extends Qi.t_2 {
    public FinallyOperator(io.reactivex.rxjava3.core.SingleSource source, io.reactivex.rxjava3.functions.Action action, int unused) {
        super(io.reactivex.rxjava3.core.Single.wrap(source).doFinally(action));
    }
}
