package functions;

/** A function of three values; an RxJava Function3. */
public interface Zipper extends io.reactivex.rxjava3.functions.Function3 {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
