package singles;

/** Maps the single's value (mode 1) or flat-maps it (mode 0): as ej.i_2. */
public final class PublisherMap extends Qi.t_2 {
    public PublisherMap(io.reactivex.rxjava3.core.SingleSource source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(new ej.i_2(source, function, mode));
    }
}
