package dj;

/** Stands in for RxJava 3's empty Observable (shrunk name). */
public final class y_2 extends Qi.m_2 {
    public static final y_2 a = new y_2();

    private y_2() {
        super(io.reactivex.rxjava3.core.Observable.empty());
    }
}
