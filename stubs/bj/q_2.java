package bj;

/** Stands in for RxJava 3's ignoreElement().toMaybe() (shrunk name): runs the source, ends empty. */
public final class q_2 extends Qi.h_2 {
    public q_2(Object source, int unused) {
        super(Qi.Convert.completable(source).toMaybe());
    }
}
