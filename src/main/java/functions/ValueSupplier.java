package functions;

/** A supplier of a value; an RxJava Supplier. */
public interface ValueSupplier<T> extends Ti.j_2<T> {
    T get();
}
