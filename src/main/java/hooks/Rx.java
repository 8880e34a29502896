/*
 * Static pass-throughs that hand each RxJava source type to the matching y4.f_2 method and return
 * what it gives, so callers use the app's names for those calls.
 */
package hooks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/** The assembly hooks (y4.f_2) under the app's names. */
public final class Rx {
    private Rx() {
    }

    public static Qi.m_2 onObservable(Observable<Object> source) {
        return y4.f_2.s(source);
    }

    public static Qi.t_2 onSingle(Single<Object> source) {
        return y4.f_2.t(source);
    }

    public static Qi.h_2 onMaybe(Maybe<Object> source) {
        return y4.f_2.r(source);
    }

    /**
     * A Completable goes through y4.f_2.p, unlike the other three source types.
     */
    public static Qi.a_2 wrap(Completable source) {
        return y4.f_2.p(source);
    }

    /**
     * Makes the same y4.f_2.t call as onSingle; only the name differs.
     */
    public static Qi.t_2 wrapDeferred(Single<Object> source) {
        return y4.f_2.t(source);
    }
}
