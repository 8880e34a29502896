package Ti;

/** Stands in for RxJava 3's Predicate (shrunk name); it is one. */
public interface i_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
