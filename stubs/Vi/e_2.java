package Vi;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Stands in for RxJava 3's Functions helpers (shrunk name): the shared default callbacks. */
public final class e_2 {
    /** The empty action. */
    public static final b_2 c = new b_2();
    /** The consumer that ignores its value. */
    public static final Ti.f_2<Object> d = value -> { };
    /** The error consumer of a subscriber that gave none: reports the error as not handled. */
    public static final Ti.f_2<Throwable> f = error -> RxJavaPlugins.onError(new Si.d_2(error));
    /** The predicate that is always true. */
    public static final Ti.i_2<Object> g = value -> true;

    private e_2() {
    }

    /** Checks a size is positive (verifyPositive). */
    public static int a(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
