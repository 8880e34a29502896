package functions;

/** A function of one value; an RxJava Function. */
public interface MapFunction extends Ti.h_2 {
    Object apply(Object value);}
