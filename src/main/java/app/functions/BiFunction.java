package app.functions;

/** A function of three values; an RxJava Function3. */
public interface BiFunction extends io.reactivex.rxjava3.functions.Function3 {
    Object apply(Object first, Object second, Object third);
}
