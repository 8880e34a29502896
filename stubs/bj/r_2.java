package bj;

/** Stands in for RxJava 3's Maybe fromCompletable (shrunk name). */
public final class r_2 extends Qi.h_2 {
    public r_2(io.reactivex.rxjava3.core.CompletableSource source) {
        super(io.reactivex.rxjava3.core.Maybe.fromCompletable(source));
    }
}
