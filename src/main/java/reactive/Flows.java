package reactive;

import io.reactivex.rxjava3.core.Maybe;

/** A value or none under the app's name (an RxJava Maybe). */
public class Flows<T> extends Qi.h_2<T> {
    public Flows(io.reactivex.rxjava3.core.MaybeSource<T> source) {
        super(source);
    }

    /** The one value (which must not be null). */
    public static <T> Flows<T> of(T value) {
        return new Flows<>(Maybe.just(value));
    }

    public static <T> Flows<T> just(T value) {
        return new Flows<>(Maybe.just(value));
    }

    public static <T> Flows<T> error(Throwable error) {
        return new Flows<>(Maybe.error(error));
    }
}
