package functions;

/** A function of one value; an RxJava Function. */
public interface ValueMapper extends Ti.h_2 {
    Object apply(Object value);}
