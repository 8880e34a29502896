package Zi;

/** Stands in for RxJava 3's completed Completable (shrunk name). */
public final class j_2 extends Qi.a_2 {
    public static final j_2 a = new j_2();

    private j_2() {
        super(io.reactivex.rxjava3.core.Completable.complete());
    }
}
