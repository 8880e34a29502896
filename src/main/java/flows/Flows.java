package flows;

import io.reactivex.rxjava3.core.Observable;

/** A stream of values under the app's name (an RxJava Observable), as reactive.Flow. */
public class Flows<T> extends reactive.Flow<T> {
    public Flows(io.reactivex.rxjava3.core.ObservableSource<T> source) {
        super(source);
    }

    /** The stream of the one value. */
    public static <T> Flows<T> of(T value) {
        return new Flows<>(Observable.just(value));
    }

    public static <T> Flows<T> fromCollection(Iterable<? extends T> items) {
        return new Flows<>(Observable.fromIterable(items));
    }
}
