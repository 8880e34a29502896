package reactive;

import io.reactivex.rxjava3.core.Maybe;

/** A value or none under the app's name (an RxJava Maybe). */
public class MaybeStream extends Qi.h_2 {
    public MaybeStream(io.reactivex.rxjava3.core.MaybeSource source) {
        super(source);
    }

    public static MaybeStream just(Object value) {
        return new MaybeStream(Maybe.just(value));
    }

    /** The one value of any stream (none for an empty one). */
    public static MaybeStream fromSource(Object source) {
        return new MaybeStream(Qi.Convert.maybe(source));
    }

    /** The value, or the default when there is none. */
    public SingleStream orDefault(Object value) {
        return new SingleStream(defaultIfEmpty(value));
    }
}
