package ej;

/** Stands in for RxJava 3's Single cache() (shrunk name): runs once, replays the outcome. */
public final class b_2 extends Qi.t_2 {
    public b_2(io.reactivex.rxjava3.core.SingleSource source) {
        super(io.reactivex.rxjava3.core.Single.wrap(source).cache());
    }
}
