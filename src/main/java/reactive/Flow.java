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
public class Flow implements ObservableSource<Object>, CompletableSource {
    public final Observable<Object> source;

    public Flow(ObservableSource source) {
        this.source = Observable.wrap(source);
    }

    public static Flow fromCollection(Iterable<?> items) {
        return new Flow(Observable.fromIterable(items));
    }

    /** The streams one after the other. */
    public static Flow concatArray(ObservableSource<?>... sources) {
        return new Flow(Observable.concatArray(sources));
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        source.subscribe(observer);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.ignoreElements().subscribe(observer);
    }
}
