package reactive;

import io.reactivex.rxjava3.core.Maybe;

/** A value or none under the app's name (an RxJava Maybe). */
public class Flows extends Qi.h_2 {
    public Flows(io.reactivex.rxjava3.core.MaybeSource source) {
        super(source);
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
}
