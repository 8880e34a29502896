package functions;

/** A supplier of a value; an RxJava Supplier. */
public interface ValueSupplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
    @Override
    T get();
}
