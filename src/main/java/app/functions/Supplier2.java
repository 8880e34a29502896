package app.functions;

/** A function of two values; an RxJava BiFunction. */
public interface Supplier2 extends Ti.c_2 {
    Object apply(Object first, Object second);}
