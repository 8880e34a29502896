package reactive;

import io.reactivex.rxjava3.core.Maybe;

/** A value or none under the app's name (an RxJava Maybe). */
public class MaybeStream<T> extends Qi.h_2<T> {
    public MaybeStream(io.reactivex.rxjava3.core.MaybeSource<T> source) {
        super(source);
    }

    public static <T> MaybeStream<T> just(T value) {
        return new MaybeStream<>(Maybe.just(value));
    }

    /** The one value of any stream (none for an empty one). */
    public static <T> MaybeStream<T> fromSource(Object source) {
        return new MaybeStream<>(Qi.Convert.maybe(source));
    }

    /** The value, or the default when there is none. */
    public SingleStream<T> orDefault(T value) {
        return new SingleStream<>(defaultIfEmpty(value));
    }
}
