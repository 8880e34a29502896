package singles;

/** A single's value flat-mapped (mode 0) or mapped (1), or its error resumed (2), by a function: as ej.i_2. */
public final class Deferred extends Qi.t_2 {
    public Deferred(io.reactivex.rxjava3.core.SingleSource source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(new ej.i_2(source, function, mode));
    }
}
