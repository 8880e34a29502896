package rx;

/** The assembly hooks (y4.f_2) handing back the app's stream types. */
public final class Rx {
    private Rx() {
    }

    /** Any stream as a single result. */
    public static reactive.ResultSource wrapResult(Object source) {
        return new reactive.ResultSource(y4.f_2.t(Qi.Convert.single(source)));
    }

    /** Any stream as work that completes. */
    public static reactive.CompletionSource wrapCompletion(Object source) {
        return new reactive.CompletionSource(y4.f_2.p(Qi.Convert.completable(source)));
    }

    /** Any stream as a Flow. */
    public static reactive.Flow from(Object source) {
        return new reactive.Flow(y4.f_2.s(Qi.Convert.observable(source)));
    }
}
