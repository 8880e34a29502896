package app.rx;

import Qi.Convert;

/** The assembly hooks (y4.f_2) handing back the app's stream types; each takes any stream. */
public final class Rx {
    private Rx() {
    }

    public static <T> app.reactive.Publisher<T> wrapSingle(Object source) {
        return new app.reactive.Publisher<>(y4.f_2.t(Convert.single(source)));
    }

    public static <T> app.reactive.Stream<T> wrapMulti(Object source) {
        return new app.reactive.Stream<>(y4.f_2.s(Convert.observable(source)));
    }

    public static <T> app.reactive.Flows<T> wrapFlow(Object source) {
        return new app.reactive.Flows<>(y4.f_2.r(Convert.maybe(source)));
    }

    public static app.reactive.Completion wrapCompletion(Object source) {
        return new app.reactive.Completion(y4.f_2.p(Convert.completable(source)));
    }
}
