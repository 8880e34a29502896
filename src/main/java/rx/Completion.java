/*
 * Wraps an RxJava Completable so the app's work can be chained and started through one type. Each
 * chaining method returns a new Completion around the derived Completable and leaves this one
 * unchanged. Nothing runs until subscribe or start is called, and a second subscription runs the
 * work again.
 */
package rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.concurrent.TimeUnit;

/** Work that completes or fails (an RxJava Completable under the app's name): hands on to the one it wraps. */
public final class Completion implements CompletableSource {
    public final Completable source;

    public Completion(CompletableSource source) {
        // Completable.wrap adapts any CompletableSource, so andThen and doOnError can be called on
        // it.
        this.source = Completable.wrap(source);
    }

    public static Completion timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return new Completion(Completable.timer(delay, unit, scheduler));
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public Completion andThen(CompletableSource next) {
        return new Completion(source.andThen(next));
    }

    public Completion peekError(Consumer<? super Throwable> onError) {
        return new Completion(source.doOnError(onError));
    }

    /** Subscribes with no callbacks. */
    public Disposable start() {
        return source.subscribe();
    }
}
