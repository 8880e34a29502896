package Qi;

/** Stands in for RxJava 3's Observer (shrunk name); it is one. */
public interface o_2<T> extends io.reactivex.rxjava3.core.Observer<T> {
}
