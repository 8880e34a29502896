package functions;

/** A supplier of a value; an RxJava Supplier. */
public interface Supplier3 extends Ti.j_2 {
    Object get();}
