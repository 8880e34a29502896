package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A stream of values (an RxJava Observable under the app's name): hands on to the one it wraps. */
public final class Stream<T> implements ObservableSource<T> {
    /** The empty stream; fromItems of no items gives this one. */
    static final Stream EMPTY = new Stream<>(Observable.empty());
    public final Observable<T> source;

    public Stream(ObservableSource<T> source) {
        this.source = Observable.wrap(source);
    }

    public static <T> Stream<T> fromItems(T... items) {
        return items.length == 0 ? EMPTY : new Stream<>(Observable.fromArray(items));
    }

    public static <T> Stream<T> fromCollection(Iterable<? extends T> items) {
        return new Stream<>(Observable.fromIterable(items));
    }

    public static <T> Stream<T> concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return new Stream<>(Observable.concat(first, second));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public void observe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public SingleResult<java.util.List<T>> toList() {
        return new SingleResult<>(source.toList());
    }
}
