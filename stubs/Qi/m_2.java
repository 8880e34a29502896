package Qi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

/**
 * Stands in for RxJava 3's Observable (shrunk name): is one, handing on to the RxJava stream it
 * wraps; the shrunk members are the Observable operators of the same role.
 */
public class m_2<T> extends Observable<T> implements n_2<T> {
    protected final ObservableSource<T> delegate;

    protected m_2(ObservableSource<T> delegate) {
        this.delegate = delegate;
    }

    /** Gives an RxJava stream this type. */
    public static <T> m_2<T> from(ObservableSource<T> source) {
        return source instanceof m_2 ? (m_2<T>) source : new m_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        delegate.subscribe((Observer) observer);
    }

    /** combineLatest(a, b, c, combiner) */
    public static <R> m_2<R> b(ObservableSource a, ObservableSource b, ObservableSource c, Function3 combiner) {
        return from(Observable.combineLatest(a, b, c, combiner));
    }

    /** combineLatestArray(sources, combiner, bufferSize) */
    public static <R> m_2<R> e(int bufferSize, Function<? super Object[], ? extends R> combiner, ObservableSource... sources) {
        return from(Observable.combineLatestArray(sources, combiner, bufferSize));
    }

    /** concat(first, second) */
    public static <T> m_2<T> f(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return from(Observable.concat(first, second));
    }

    /** fromIterable(items) */
    public static <T> m_2<T> n(Iterable<? extends T> items) {
        return from(Observable.fromIterable(items));
    }

    /** just(item) */
    public static <T> m_2<T> o(T item) {
        return from(Observable.just(item));
    }

    /** merge(first, second) */
    public static <T> m_2<T> q(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return from(Observable.merge(first, second));
    }

    /** map(mapper) */
    public final <R> m_2<R> p(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        return from(map(mapper));
    }

    /** subscribe(observer) */
    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** distinctUntilChanged() */
    public final m_2<T> g() {
        return from(distinctUntilChanged());
    }

    /** firstElement() */
    public final h_2 i() {
        return h_2.from(firstElement());
    }

    /** firstOrError() */
    public final t_2 j() {
        return t_2.from(firstOrError());
    }

    /** distinctUntilChanged by a comparer (BiPredicate) or a key (Function). */
    public final m_2<T> k(Object comparer) {
        return from(comparer instanceof BiPredicate
                ? distinctUntilChanged((BiPredicate<? super T, ? super T>) comparer)
                : distinctUntilChanged((Function<? super T, Object>) comparer));
    }

    /** startWithItem(item) */
    public final m_2<T> u(T item) {
        return from(startWithItem(item));
    }

    /** concatWith(other) */
    public final m_2<T> y(ObservableSource<? extends T> other) {
        return from(concatWith(other));
    }

    /** toList() */
    public final t_2 z() {
        return t_2.from(toList());
    }
}
