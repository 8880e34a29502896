package hooks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/** The assembly hooks (y4.f_2) under the app's names. */
public final class Rx {
    private Rx() {
    }

    public static <T> Qi.m_2<T> onObservable(Observable<T> source) {
        return y4.f_2.s(source);
    }

    public static <T> Qi.t_2<T> onSingle(Single<T> source) {
        return y4.f_2.t(source);
    }

    public static <T> Qi.h_2<T> onMaybe(Maybe<T> source) {
        return y4.f_2.r(source);
    }

    public static Qi.a_2 wrap(Completable source) {
        return y4.f_2.p(source);
    }

    public static <T> Qi.t_2<T> wrapDeferred(Single<T> source) {
        return y4.f_2.t(source);
    }
}
