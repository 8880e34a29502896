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
