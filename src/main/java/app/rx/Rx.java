/*
 * Each wrapper passes its argument through the matching Qi.Convert method (single, observable,
 * maybe or completable), then through the matching y4.f_2 method, and wraps what comes back in a
 * new app.reactive object.
 */
package app.rx;

import Qi.Convert;

/** The assembly hooks (y4.f_2) handing back the app's stream types; each takes any stream. */
public final class Rx {
    /**
     * The class has only static methods, and the private constructor keeps it from being
     * instantiated.
     */
    private Rx() {
    }

    public static app.reactive.Publisher wrapSingle(Object source) {
        return new app.reactive.Publisher(y4.f_2.t(Convert.single(source)));
    }

    public static app.reactive.Stream wrapMulti(Object source) {
        return new app.reactive.Stream(y4.f_2.s(Convert.observable(source)));
    }

    public static app.reactive.Flows wrapFlow(Object source) {
        return new app.reactive.Flows(y4.f_2.r(Convert.maybe(source)));
    }

    public static app.reactive.Completion wrapCompletion(Object source) {
        return new app.reactive.Completion(y4.f_2.p(Convert.completable(source)));
    }
}
