package Ti;

/** Stands in for RxJava 3's Consumer (shrunk name); it is one. */
public interface f_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
