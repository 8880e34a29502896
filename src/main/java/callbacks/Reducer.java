package callbacks;

/** A function of two values (an accumulator and a value); an RxJava BiFunction. */
public interface Reducer extends Ti.c_2 {
    Object apply(Object first, Object second);}
