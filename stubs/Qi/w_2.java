package Qi;

/** Stands in for RxJava 3's SingleOnSubscribe (shrunk name, its method shrunk to c). */
public interface w_2<T> {
    void c(ej.c_2<T> emitter) throws Throwable;
}
