package reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** A value or none under the app's name (an RxJava Maybe): hands on to the one it wraps. */
public class MaybeStream implements MaybeSource<Object> {
    public final Maybe<Object> source;

    public MaybeStream(MaybeSource source) {
        this.source = Maybe.wrap(source);
    }

    public static MaybeStream just(Object value) {
        return new MaybeStream(Maybe.just(value));
    }

    /** The one value of any stream (none for an empty one). */
    public static MaybeStream fromSource(Object source) {
        return new MaybeStream(Qi.Convert.maybe(source));
    }

    public MaybeStream map(io.reactivex.rxjava3.functions.Function<Object, Object> mapper) {
        return new MaybeStream(source.map(mapper));
    }

    /** The value, or the default when there is none. */
    public SingleStream orDefault(Object value) {
        return new SingleStream(source.defaultIfEmpty(value));
    }

    @Override
    public void subscribe(MaybeObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
