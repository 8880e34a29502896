package observable;

/** The one result of a source (a single, its onSubscribe, or any stream). */
public final class ObservableSingle extends Qi.t_2 {
    public ObservableSingle(Object source, int unused) {
        super(source instanceof io.reactivex.rxjava3.core.SingleOnSubscribe
                ? io.reactivex.rxjava3.core.Single.create((io.reactivex.rxjava3.core.SingleOnSubscribe) source)
                : Qi.Convert.single(source));
    }
}
