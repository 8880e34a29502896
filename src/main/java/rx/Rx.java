package rx;

/** The assembly hooks (y4.f_2) handing back the app's stream types. */
public final class Rx {
    private Rx() {
    }

    /** Any stream as a Flow. */
    public static <T> reactive.Flow<T> from(Object source) {
        return new reactive.Flow<>(y4.f_2.s(Qi.Convert.observable(source)));
    }
}
