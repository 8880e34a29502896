package stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/** A stream of events (an RxJava Observable under the app's name): hands on to the one it wraps. */
public class EventStream<T> implements ObservableSource<T> {
    public final Observable<T> source;

    public EventStream(ObservableSource<T> source) {
        this.source = Observable.wrap(source);
    }

    /** The stream of the one value. */
    public static <T> EventStream<T> copy(T value) {
        return new EventStream<>(Observable.just(value));
    }

    /** The latest values of both streams, combined each time either gives one. */
    public static <A, B, R> EventStream<R> combine(ObservableSource<A> first, ObservableSource<B> second,
            BiFunction<? super A, ? super B, ? extends R> combiner) {
        return new EventStream<>(Observable.combineLatest(first, second, combiner));
    }

    /** The latest values of all streams, combined each time one gives one. */
    public static <R> EventStream<R> combineAll(int bufferSize, Function<? super Object[], ? extends R> combiner,
            ObservableSource... sources) {
        return new EventStream<>(Observable.combineLatestArray(sources, combiner, bufferSize));
    }

    /** Starts with the value, then the stream's own. */
    public EventStream<T> withDefault(T value) {
        return new EventStream<>(source.startWithItem(value));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** Subscribes with no callbacks. */
    public io.reactivex.rxjava3.disposables.Disposable subscribe() {
        return source.subscribe();
    }
}
