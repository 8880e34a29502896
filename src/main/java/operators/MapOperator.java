package operators;

/** The single's value flat-mapped (mode 0), mapped (mode 1), or its error resumed (mode 2): as ej.i_2. */
public final class MapOperator extends Qi.t_2 {
    public MapOperator(Object source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(new ej.i_2(Qi.Convert.single(source), function, mode));
    }
}
