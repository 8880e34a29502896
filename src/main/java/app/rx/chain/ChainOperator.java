package app.rx.chain;

/** Flat-maps the single's value (mode 0) or maps it (mode 1): as ej.i_2. */
public final class ChainOperator extends Qi.t_2 {
    public ChainOperator(Object source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(new ej.i_2(Qi.Convert.single(source), function, mode));
    }
}
