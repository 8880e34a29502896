package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream of values under the app's name (an RxJava Observable); as a CompletableSource it is the
 * work of running the stream to its end.
 */
public class Flow<T> implements ObservableSource<T>, CompletableSource {
    public final Observable<T> source;

    public Flow(ObservableSource<T> source) {
        this.source = Observable.wrap(source);
    }

    public static <T> Flow<T> fromCollection(Iterable<? extends T> items) {
        return new Flow<>(Observable.fromIterable(items));
    }

    /** The streams one after the other. */
    public static <T> Flow<T> concatArray(ObservableSource<? extends T>... sources) {
        return new Flow<>(Observable.concatArray(sources));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.ignoreElements().subscribe(observer);
    }
}
