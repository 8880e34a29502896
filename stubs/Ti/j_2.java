package Ti;

/** Stands in for RxJava 3's Supplier (shrunk name); it is one. */
public interface j_2<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
