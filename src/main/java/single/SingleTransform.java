package single;

/**
 * Mode 0: the value flat-mapped (or mapped, when the function gives a plain value); mode 1: mapped;
 * mode 2: an action after the end or a consumer of the value.
 */
public final class SingleTransform extends Qi.t_2 {
    public SingleTransform(io.reactivex.rxjava3.core.SingleSource source, Object callback, int mode) {
        super(Qi.Convert.then(io.reactivex.rxjava3.core.Single.wrap(source), callback, mode));
    }
}
