package Yi;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for RxJava 3's callback observers of a Completable (onError, onComplete) and of a
 * Single (onSuccess, onError), merged under one shrunk name; disposable. bj.d_2 is the Maybe's.
 */
public class f_2<T> extends AtomicReference<Disposable> implements CompletableObserver, SingleObserver<T>, MaybeObserver<T>, Ri.c_2 {
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private final Consumer<? super T> onSuccess;

    /** The completable observer; the first argument is the shrunk constructor's marker. */
    public f_2(int unused, Consumer<? super Throwable> onError, Action onComplete) {
        this(null, onError, onComplete);
    }

    /** The single observer. */
    public f_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this(onSuccess, onError, null);
    }

    protected f_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            // Built as the completable, onSuccess is null, so a success call reaches
            // RxJavaPlugins.onError as a NullPointerException; RxJava's
            // CallbackCompletableObserver has no onSuccess.
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            // Built as the single, onComplete is null, so completion likewise reports a
            // NullPointerException; RxJava's ConsumerSingleObserver has no onComplete.
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
