package Ti;

/** Stands in for RxJava 3's Function3 (shrunk name, its method shrunk to b); it is one. */
public interface g_2<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
    R b(T1 first, T2 second, T3 third) throws Throwable;

    @Override
    default R apply(T1 first, T2 second, T3 third) throws Throwable {
        return b(first, second, third);
    }
}
