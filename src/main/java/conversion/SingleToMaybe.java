package conversion;

/** The single's value run through a function (flat-mapped, or mapped for a plain result), as a maybe. */
public final class SingleToMaybe extends Qi.h_2 {
    public SingleToMaybe(io.reactivex.rxjava3.core.SingleSource source, io.reactivex.rxjava3.functions.Function function, int unused) {
        super(Qi.Convert.then(io.reactivex.rxjava3.core.Single.wrap(source).toMaybe(), function, 0));
    }
}
