package Ti;

/** Stands in for RxJava 3's BiFunction (shrunk name); it is one. */
public interface c_2<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
}
