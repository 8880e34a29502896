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
public class t_2<T> extends Single<T> {
    protected final SingleSource<T> delegate;

    protected t_2(SingleSource<T> delegate) {
        this.delegate = delegate;
    }

    /** Gives an RxJava single this type. */
    public static <T> t_2<T> from(SingleSource<T> source) {
        return source instanceof t_2 ? (t_2<T>) source : new t_2<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        delegate.subscribe((SingleObserver) observer);
    }

    /** error(error) */
    public static <T> t_2<T> d(Throwable error) {
        return from(Single.error(error));
    }

    /** just(item) */
    public static <T> t_2<T> f(T item) {
        return from(Single.just(item));
    }

    /** zip(first, second, zipper) */
    public static <A, B, R> t_2<R> q(SingleSource<? extends A> first, SingleSource<? extends B> second,
            BiFunction<? super A, ? super B, ? extends R> zipper) {
        return from(Single.zip(first, second, zipper));
    }

    /** ignoreElement() */
    public final a_2 e() {
        return a_2.from(ignoreElement());
    }

    /** subscribe(onSuccess, onError) */
    public final Yi.f_2 k(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        Yi.f_2 observer = new Yi.f_2(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** toMaybe() */
    public final h_2<T> o() {
        return h_2.from(toMaybe());
    }

    /** toObservable() */
    public final m_2<T> p() {
        return m_2.from(toObservable());
    }
}
