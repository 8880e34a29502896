package maybe;

/** Ends with no value instead of failing for errors that pass the test (onErrorComplete). */
public final class MaybeFallback extends Qi.h_2 {
    public MaybeFallback(Object source, io.reactivex.rxjava3.functions.Predicate condition, int unused) {
        super(Qi.Convert.maybe(source).onErrorComplete(condition));
    }
}
