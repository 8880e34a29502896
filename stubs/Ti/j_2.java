package Ti;

/** Stands in for RxJava 3's Supplier (shrunk name); it is one. Kotlin callers implement it without a type argument. */
public interface j_2 extends io.reactivex.rxjava3.functions.Supplier<Object> {
    @Override
    Object get();
}
