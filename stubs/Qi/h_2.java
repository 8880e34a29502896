package Qi;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stands in for RxJava 3's Maybe (shrunk name): is one, handing on to the RxJava maybe it wraps;
 * the shrunk members are the Maybe operators of the same role.
 */
public class h_2 extends Maybe<Object> {
    protected final MaybeSource delegate;

    protected h_2(MaybeSource delegate) {
        this.delegate = delegate;
    }

    /** Gives an RxJava maybe this type. */
    public static h_2 from(MaybeSource source) {
        return source instanceof h_2 ? (h_2) source : new h_2(source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }

    /** just(item) */
    public static h_2 j(Object item) {
        return from(Maybe.just(item));
    }

    /** The item, or empty when it is null. */
    public static h_2 m(Object item) {
        return from(item == null ? Maybe.empty() : Maybe.just(item));
    }

    /** defaultIfEmpty(item) */
    public final t_2 c(Object item) {
        return t_2.from(defaultIfEmpty(item));
    }

    /** doOnSubscribe(onSubscribe) */
    public final h_2 d(Consumer onSubscribe) {
        return from(doOnSubscribe(onSubscribe));
    }

    /** doOnError(onError) */
    public final h_2 e(Consumer onError) {
        return from(doOnError(onError));
    }

    /** doOnSuccess(onSuccess) */
    public final h_2 f(Consumer onSuccess) {
        return from(doOnSuccess(onSuccess));
    }

    /** doAfterSuccess(consumer), or doFinally(action). */
    public final h_2 g(Object callback) {
        return from(callback instanceof Action ? doFinally((Action) callback) : doAfterSuccess((Consumer) callback));
    }

    /** map(mapper) */
    public final h_2 h(io.reactivex.rxjava3.functions.Function mapper) {
        return from(map(mapper));
    }

    /** subscribe() */
    public final Ri.c_2 n() {
        return Ri.c_2.of(subscribe());
    }

    /** subscribe(onSuccess, onError, onComplete) */
    public final bj.d_2 o(Consumer onSuccess, Consumer onError, Action onComplete) {
        bj.d_2 observer = new bj.d_2(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** switchIfEmpty(other) */
    public final h_2 r(MaybeSource other) {
        return from(switchIfEmpty(other));
    }
}
