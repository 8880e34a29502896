package app.reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A stream of values under the app's name (an RxJava Observable): hands on to the one it wraps. */
public class Stream implements ObservableSource<Object> {
    public final Observable<Object> source;

    public Stream(ObservableSource source) {
        this.source = Observable.wrap(source);
    }

    public static Stream fromIterable(Iterable<?> items) {
        return new Stream(Observable.fromIterable(items));
    }

    public Stream map(io.reactivex.rxjava3.functions.Function mapper) {
        return new Stream(source.map(mapper));
    }

    public Publisher toList() {
        return new Publisher(source.toList());
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
