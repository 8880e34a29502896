package stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/** A stream of events (an RxJava Observable under the app's name): hands on to the one it wraps. */
public class EventStream implements ObservableSource<Object>, flows.StateMachine {
    public final Observable<Object> source;

    public EventStream(ObservableSource source) {
        this.source = Observable.wrap(source);
    }

    /** The stream of the one value. */
    public static EventStream copy(Object value) {
        return new EventStream(Observable.just(value));
    }

    /** The latest values of both streams, combined each time either gives one. */
    public static EventStream combine(ObservableSource first, ObservableSource second,
            BiFunction combiner) {
        return new EventStream(Observable.combineLatest(first, second, combiner));
    }

    /** The latest values of all streams, combined each time one gives one. */
    public static EventStream combineAll(int bufferSize, Function<? super Object[], ?> combiner,
            ObservableSource... sources) {
        return new EventStream(Observable.combineLatestArray(sources, combiner, bufferSize));
    }

    /** Starts with the value, then the stream's own. */
    public EventStream withDefault(Object value) {
        return new EventStream(source.startWithItem(value));
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        source.subscribe(observer);
    }

    /** Subscribes with no callbacks. */
    public io.reactivex.rxjava3.disposables.Disposable subscribe() {
        return source.subscribe();
    }
}
