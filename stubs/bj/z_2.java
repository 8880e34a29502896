package bj;

/** Stands in for RxJava 3's Maybe zip coordinator (shrunk name): holds the zipper c. */
public final class z_2<T, R> {
    public final Ti.h_2<Object[], R> c;

    public z_2(Ti.h_2<Object[], R> zipper) {
        this.c = zipper;
    }
}
