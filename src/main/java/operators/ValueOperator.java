package operators;

/** A value (any one-value stream) mapped by the function when it comes, kind 0: as ej.i_2 mode 1. */
public final class ValueOperator extends Qi.t_2 {
    public final int kind;

    public ValueOperator(int kind, Object value, io.reactivex.rxjava3.functions.Function function) {
        super(new ej.i_2(Qi.Convert.single(value), function, 1));
        this.kind = kind;
    }
}
