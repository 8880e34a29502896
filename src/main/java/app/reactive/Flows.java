package app.reactive;

import io.reactivex.rxjava3.core.Maybe;

/** A value or none under the app's name (an RxJava Maybe). */
public class Flows<T> extends Qi.h_2<T> {
    public Flows(io.reactivex.rxjava3.core.MaybeSource<T> source) {
        super(source);
    }

    public static <T> Flows<T> just(T value) {
        return new Flows<>(Maybe.just(value));
    }

    /** The value, or none when it is null. */
    public static <T> Flows<T> fromNullable(T value) {
        return new Flows<>(value == null ? Maybe.empty() : Maybe.just(value));
    }

    /** The value, or when there is none the other single's (switchIfEmpty). */
    public Publisher<T> flatMap(io.reactivex.rxjava3.core.SingleSource<T> other) {
        return new Publisher<>(switchIfEmpty(other));
    }
}
