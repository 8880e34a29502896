package pj;

/** Stands in for RxJava's Schedulers holder (shrunk name): b is the computation scheduler. */
public final class e_2 {
    public static final Qi.s_2 b = new Qi.s_2(io.reactivex.rxjava3.schedulers.Schedulers.computation());

    private e_2() {
    }
}
