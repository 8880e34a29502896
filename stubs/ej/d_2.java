package ej;

/** Stands in for RxJava 3's Single create(onSubscribe) (shrunk name). */
public final class d_2 extends Qi.t_2 {
    public d_2(Qi.w_2 source, int unused) {
        super(io.reactivex.rxjava3.core.Single.create(emitter -> source.c(new c_2<>(emitter))));
    }
}
