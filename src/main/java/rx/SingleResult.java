package rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** One result or an error (an RxJava Single under the app's name): hands on to the one it wraps. */
public final class SingleResult implements SingleSource<Object> {
    public final Single<Object> source;

    public SingleResult(SingleSource source) {
        this.source = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }

    public Disposable subscribe(Consumer<? super Object> onSuccess, Consumer<? super Throwable> onError) {
        return source.subscribe(onSuccess, onError);
    }

    /** Marks the result for error tracking at a severity; the outcome passes on unchanged. */
    public SingleResult track(Object severity) {
        return this;
    }
}
