package O4;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function7;

/** Stands in for RxJava 3's array adapter of a seven-argument combiner (shrunk name): combineLatest's function. */
public final class a_2 implements Function<Object[], Object> {
    public final Function7 combiner;
    public final int kind;

    public a_2(Object combiner, int kind) {
        this.combiner = (Function7) combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] a) throws Throwable {
        if (a.length != 7) {
            throw new IllegalArgumentException("Array of size 7 expected but got " + a.length);
        }
        return combiner.apply(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
    }
}
