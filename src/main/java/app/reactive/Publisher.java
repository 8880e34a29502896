package app.reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single result under the app's name (an RxJava Single): hands on to the one it wraps. */
public class Publisher implements SingleSource<Object> {
    public final Single<Object> source;

    public Publisher(SingleSource source) {
        this.source = Single.wrap(source);
    }

    public static Publisher just(Object value) {
        return new Publisher(Single.just(value));
    }

    public static Publisher error(Throwable error) {
        return new Publisher(Single.error(error));
    }

    public Publisher map(io.reactivex.rxjava3.functions.Function<Object, Object> mapper) {
        return new Publisher(source.map(mapper));
    }

    public io.reactivex.rxjava3.core.Flowable<Object> toFlowable() {
        return source.toFlowable();
    }

    /** The result as a reactive-streams publisher (toFlowable). */
    public org.reactivestreams.Publisher<Object> toPublisher() {
        return source.toFlowable();
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
