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
public class h_2<T> extends Maybe<T> {
    protected final MaybeSource<T> delegate;

    protected h_2(MaybeSource<T> delegate) {
        this.delegate = delegate;
    }

    /** Gives an RxJava maybe this type. */
    public static <T> h_2<T> from(MaybeSource<T> source) {
        return source instanceof h_2 ? (h_2<T>) source : new h_2<>(source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        delegate.subscribe((MaybeObserver) observer);
    }

    /** just(item) */
    public static <T> h_2<T> j(T item) {
        return from(Maybe.just(item));
    }

    /** The item, or empty when it is null. */
    public static <T> h_2<T> m(T item) {
        return from(item == null ? Maybe.empty() : Maybe.just(item));
    }

    /** defaultIfEmpty(item) */
    public final t_2<T> c(T item) {
        return t_2.from(defaultIfEmpty(item));
    }

    /** doOnSubscribe(onSubscribe) */
    public final h_2<T> d(Consumer onSubscribe) {
        return from(doOnSubscribe(onSubscribe));
    }

    /** doOnError(onError) */
    public final h_2<T> e(Consumer<? super Throwable> onError) {
        return from(doOnError(onError));
    }

    /** doOnSuccess(onSuccess) */
    public final h_2<T> f(Consumer<? super T> onSuccess) {
        return from(doOnSuccess(onSuccess));
    }

    /** doAfterSuccess(consumer), or doFinally(action). */
    public final h_2<T> g(Object callback) {
        return from(callback instanceof Action ? doFinally((Action) callback) : doAfterSuccess((Consumer<? super T>) callback));
    }

    /** subscribe() */
    public final Ri.c_2 n() {
        return Ri.c_2.of(subscribe());
    }

    /** subscribe(onSuccess, onError, onComplete) */
    public final bj.d_2 o(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        bj.d_2 observer = new bj.d_2(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** switchIfEmpty(other) */
    public final h_2<T> r(MaybeSource<? extends T> other) {
        return from(switchIfEmpty(other));
    }
}
