package Zi;

/** Stands in for RxJava 3's Completable hide() (shrunk name): the source behind its own identity. */
public final class c_2 extends Qi.a_2 {
    public c_2(io.reactivex.rxjava3.core.CompletableSource source) {
        super(io.reactivex.rxjava3.core.Completable.wrap(source).hide());
    }
}
