package Qi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stands in for RxJava 3's Single (shrunk name): is one, handing on to the RxJava single it wraps;
 * the shrunk members are the Single operators of the same role.
 */
public class t_2 extends Single<Object> {
    protected final SingleSource delegate;

    protected t_2(SingleSource delegate) {
        this.delegate = delegate;
    }

    /** Gives an RxJava single this type. */
    public static t_2 from(SingleSource source) {
        return source instanceof t_2 ? (t_2) source : new t_2(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }

    /** error(error) */
    public static t_2 d(Throwable error) {
        return from(Single.error(error));
    }

    /** just(item) */
    public static t_2 f(Object item) {
        return from(Single.just(item));
    }

    /** zip(first, second, zipper) */
    public static t_2 q(SingleSource first, SingleSource second, BiFunction zipper) {
        return from(Single.zip(first, second, zipper));
    }

    /** ignoreElement() */
    public final a_2 e() {
        return a_2.from(ignoreElement());
    }

    /** subscribe(onSuccess, onError) */
    public final Yi.f_2 k(Consumer onSuccess, Consumer onError) {
        Yi.f_2 observer = new Yi.f_2(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** map(mapper) */
    public final t_2 l(io.reactivex.rxjava3.functions.Function mapper) {
        return from(map(mapper));
    }

    /** toMaybe() */
    public final h_2 o() {
        return h_2.from(toMaybe());
    }

    /** toObservable() */
    public final m_2 p() {
        return m_2.from(toObservable());
    }
}
