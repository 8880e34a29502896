package reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** A value or none under the app's name (an RxJava Maybe): hands on to the one it wraps. */
public class Flows implements MaybeSource<Object> {
    public final Maybe<Object> source;

    public Flows(MaybeSource source) {
        this.source = Maybe.wrap(source);
    }

    /** The one value (which must not be null). */
    public static Flows of(Object value) {
        return new Flows(Maybe.just(value));
    }

    public static Flows just(Object value) {
        return new Flows(Maybe.just(value));
    }

    public static Flows error(Throwable error) {
        return new Flows(Maybe.error(error));
    }

    public io.reactivex.rxjava3.core.Flowable<Object> toFlowable() {
        return source.toFlowable();
    }

    @Override
    public void subscribe(MaybeObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
