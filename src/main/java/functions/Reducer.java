package functions;

/** A test of two values; an RxJava BiPredicate. */
public interface Reducer extends Ti.d_2 {
    boolean test(Object first, Object second);}
