package app.reactive;

import io.reactivex.rxjava3.core.Maybe;

/** A value or none under the app's name (an RxJava Maybe). */
public class Flows extends Qi.h_2 {
    public Flows(io.reactivex.rxjava3.core.MaybeSource source) {
        super(source);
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
        return new Publisher(switchIfEmpty(other));
    }
}
