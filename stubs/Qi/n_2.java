package Qi;

/** Stands in for RxJava 3's ObservableSource (shrunk name); it is one. */
public interface n_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
