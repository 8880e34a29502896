package operators;

/** The work's completion as a single value: the supplier's, else the given one (Completable.toSingle). */
public final class TimeoutOperator extends Qi.t_2 {
    public TimeoutOperator(Object source, io.reactivex.rxjava3.functions.Supplier supplier, Object value, int unused) {
        super(supplier != null ? Qi.Convert.completable(source).toSingle(supplier) : Qi.Convert.completable(source).toSingleDefault(value));
    }
}
