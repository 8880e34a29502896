package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A stream of values (an RxJava Observable under the app's name): hands on to the one it wraps. */
public final class Stream implements ObservableSource<Object> {
    /** The empty stream; fromItems of no items gives this one. */
    static final Stream EMPTY = new Stream(Observable.empty());
    public final Observable<Object> source;

    public Stream(ObservableSource source) {
        this.source = Observable.wrap(source);
    }

    public static Stream fromItems(Object... items) {
        return items.length == 0 ? EMPTY : new Stream(Observable.fromArray(items));
    }

    public static Stream fromCollection(Iterable<?> items) {
        return new Stream(Observable.fromIterable(items));
    }

    public static Stream concat(ObservableSource<?> first, ObservableSource<?> second) {
        return new Stream(Observable.concat(first, second));
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        source.subscribe(observer);
    }

    public void observe(Observer<? super Object> observer) {
        source.subscribe(observer);
    }

    public SingleResult toList() {
        return new SingleResult(source.toList());
    }
}
