package app.reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A stream of values under the app's name (an RxJava Observable): hands on to the one it wraps. */
public class Stream<T> implements ObservableSource<T> {
    public final Observable<T> source;

    public Stream(ObservableSource<T> source) {
        this.source = Observable.wrap(source);
    }

    public static <T> Stream<T> fromIterable(Iterable<? extends T> items) {
        return new Stream<>(Observable.fromIterable(items));
    }

    public <R> Stream<R> map(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        return new Stream<>(source.map(mapper));
    }

    public Publisher<java.util.List<T>> toList() {
        return new Publisher<>(source.toList());
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
