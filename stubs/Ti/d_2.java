package Ti;

/** Stands in for RxJava 3's BiPredicate (shrunk name); it is one. */
public interface d_2<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
}
