package bj;

/** Stands in for the shrunk RxJava 3 completable that hands on its source a. */
public final class s_2 extends Qi.a_2 {
    public final io.reactivex.rxjava3.core.CompletableSource a;

    public s_2(io.reactivex.rxjava3.core.CompletableSource source) {
        super(source);
        this.a = source;
    }
}
