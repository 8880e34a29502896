package app.reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** A value or none under the app's name (an RxJava Maybe): hands on to the one it wraps. */
public class Flows implements MaybeSource<Object> {
    public final Maybe<Object> source;

    public Flows(MaybeSource source) {
        this.source = Maybe.wrap(source);
    }

    public static Flows just(Object value) {
        return new Flows(Maybe.just(value));
    }

    /** The value, or none when it is null. */
    public static Flows fromNullable(Object value) {
        return new Flows(value == null ? Maybe.empty() : Maybe.just(value));
    }

    /** The value, or when there is none the other single's (switchIfEmpty). */
    public Publisher flatMap(io.reactivex.rxjava3.core.SingleSource other) {
        return new Publisher(source.switchIfEmpty(other));
    }

    @Override
    public void subscribe(MaybeObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
