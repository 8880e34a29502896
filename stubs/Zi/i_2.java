package Zi;

/** Stands in for RxJava 3's Completable doFinally(action) (shrunk name). */
public final class i_2 extends Qi.a_2 {
    public i_2(io.reactivex.rxjava3.core.CompletableSource source, io.reactivex.rxjava3.functions.Action action, int unused) {
        super(io.reactivex.rxjava3.core.Completable.wrap(source).doFinally(action));
    }
}
