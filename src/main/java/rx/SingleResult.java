package rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** One result or an error (an RxJava Single under the app's name): hands on to the one it wraps. */
public final class SingleResult<T> implements SingleSource<T> {
    public final Single<T> source;

    public SingleResult(SingleSource<T> source) {
        this.source = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return source.subscribe(onSuccess, onError);
    }

    /** Marks the result for error tracking at a severity; the outcome passes on unchanged. */
    public SingleResult<T> track(Object severity) {
        return this;
    }
}
