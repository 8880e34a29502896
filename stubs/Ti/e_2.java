package Ti;

/** Stands in for RxJava 3's Cancellable (shrunk name); it is one. */
public interface e_2 extends io.reactivex.rxjava3.functions.Cancellable {
}
