package Ti;

/** Stands in for RxJava 3's Action (shrunk name); it is one. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
