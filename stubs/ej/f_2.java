package ej;

/** Stands in for RxJava 3's Single doFinally(action) (shrunk name). */
public final class f_2 extends Qi.t_2 {
    public f_2(io.reactivex.rxjava3.core.SingleSource source, io.reactivex.rxjava3.functions.Action action, int unused) {
        super(io.reactivex.rxjava3.core.Single.wrap(source).doFinally(action));
    }
}
