package callbacks;

/** A function of one value; an RxJava Function. */
public interface Function3 extends Ti.h_2 {
    Object apply(Object value);}
