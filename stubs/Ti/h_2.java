package Ti;

/** Stands in for RxJava 3's Function (shrunk name); it is one. */
public interface h_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
