package Qi;

/** Stands in for RxJava 3's SingleEmitter (shrunk name); it is one. */
public interface u_2<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
}
