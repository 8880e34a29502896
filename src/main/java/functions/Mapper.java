package functions;

/** A function of one value; an RxJava Function. */
public interface Mapper extends Ti.h_2 {
    Object apply(Object value);}
