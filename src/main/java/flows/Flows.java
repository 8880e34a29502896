package flows;

import io.reactivex.rxjava3.core.Observable;

/** A stream of values under the app's name (an RxJava Observable), as reactive.Flow. */
public class Flows extends reactive.Flow {
    public Flows(io.reactivex.rxjava3.core.ObservableSource source) {
        super(source);
    }

    /** The stream of the one value. */
    public static Flows of(Object value) {
        return new Flows(Observable.just(value));
    }

    public static Flows fromCollection(Iterable<?> items) {
        return new Flows(Observable.fromIterable(items));
    }
}
