package Qi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Part of the RxJava 3 stand-in: turns any RxJava source into the kind an operator hands on, and
 * runs a callback that may be an Action or a Consumer (the shrunk operators take either).
 */
public final class Convert {
    private Convert() {
    }

    public static Observable observable(Object source) {
        if (source instanceof ObservableSource) return Observable.wrap((ObservableSource) source);
        if (source instanceof SingleSource) return Single.wrap((SingleSource) source).toObservable();
        if (source instanceof MaybeSource) return Maybe.wrap((MaybeSource) source).toObservable();
        if (source instanceof CompletableSource) return Completable.wrap((CompletableSource) source).toObservable();
        if (source instanceof org.reactivestreams.Publisher) return Observable.fromPublisher((org.reactivestreams.Publisher) source);
        throw new ClassCastException("not a stream: " + source);
    }

    public static io.reactivex.rxjava3.core.Flowable flowable(Object source) {
        if (source instanceof org.reactivestreams.Publisher) return io.reactivex.rxjava3.core.Flowable.fromPublisher((org.reactivestreams.Publisher) source);
        return observable(source).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER);
    }

    public static Single single(Object source) {
        if (source instanceof SingleSource) return Single.wrap((SingleSource) source);
        if (source instanceof MaybeSource) return Maybe.wrap((MaybeSource) source).toSingle();
        if (source instanceof ObservableSource) return Observable.wrap((ObservableSource) source).singleOrError();
        throw new ClassCastException("not a single: " + source);
    }

    public static Maybe maybe(Object source) {
        if (source instanceof MaybeSource) return Maybe.wrap((MaybeSource) source);
        if (source instanceof SingleSource) return Single.wrap((SingleSource) source).toMaybe();
        if (source instanceof CompletableSource) return Completable.wrap((CompletableSource) source).toMaybe();
        if (source instanceof ObservableSource) return Observable.wrap((ObservableSource) source).singleElement();
        throw new ClassCastException("not a maybe: " + source);
    }

    public static Completable completable(Object source) {
        if (source instanceof CompletableSource) return Completable.wrap((CompletableSource) source);
        if (source instanceof SingleSource) return Single.wrap((SingleSource) source).ignoreElement();
        if (source instanceof MaybeSource) return Maybe.wrap((MaybeSource) source).ignoreElement();
        if (source instanceof ObservableSource) return Observable.wrap((ObservableSource) source).ignoreElements();
        throw new ClassCastException("not a completable: " + source);
    }

    /** Runs the stream to its end: each value goes to a Consumer, or through the work a Function gives. */
    public static Completable each(Object source, Object callback) {
        if (callback instanceof io.reactivex.rxjava3.functions.Function) {
            return observable(source).flatMapCompletable(v -> completable(((io.reactivex.rxjava3.functions.Function) callback).apply(v)));
        }
        return observable(source).doOnNext(consumer(callback)).ignoreElements();
    }

    /**
     * A single or maybe carried on: mode 2 runs an Action at the end or hands the value to a
     * Consumer; mode 1 maps; mode 0 flat-maps when the function gives a stream, else maps.
     */
    public static <S> S then(Object source, Object callback, int mode) {
        boolean isSingle = source instanceof Single;
        Maybe maybe = isSingle ? ((Single) source).toMaybe() : (Maybe) source;
        Maybe result;
        if (callback instanceof Action && !(callback instanceof io.reactivex.rxjava3.functions.Function)) {
            result = maybe.doFinally((Action) callback);
        } else if (mode == 2 || !(callback instanceof io.reactivex.rxjava3.functions.Function)) {
            result = maybe.doOnSuccess(consumer(callback));
        } else if (mode == 1) {
            result = maybe.map((io.reactivex.rxjava3.functions.Function) callback);
        } else {
            io.reactivex.rxjava3.functions.Function f = (io.reactivex.rxjava3.functions.Function) callback;
            result = maybe.flatMap(v -> {
                Object out = f.apply(v);
                return out instanceof MaybeSource || out instanceof SingleSource || out instanceof ObservableSource
                        || out instanceof CompletableSource ? maybe(out) : Maybe.just(out);
            });
        }
        return (S) (isSingle ? result.toSingle() : result);
    }

    /** Runs an Action, or hands the value to a Consumer. */
    public static void call(Object callback, Object value) throws Throwable {
        if (callback instanceof Action) {
            ((Action) callback).run();
        } else {
            ((Consumer) callback).accept(value);
        }
    }

    /** The callback as an Action (a Consumer gets null). */
    public static Action action(Object callback) {
        return () -> call(callback, null);
    }

    /** The callback as a Consumer (an Action ignores the value). */
    public static Consumer consumer(Object callback) {
        return value -> call(callback, value);
    }
}
