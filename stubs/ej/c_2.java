package ej;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** Stands in for RxJava 3's SingleCreate emitter (shrunk name): hands on to an RxJava emitter. */
public final class c_2<T> implements Qi.u_2<T> {
    public final SingleEmitter<T> emitter;

    public c_2(SingleEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** onError(error) */
    public void a(Throwable error) {
        emitter.onError(error);
    }

    /** onSuccess(value) */
    public void d(T value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onSuccess(T value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void setDisposable(Disposable d) {
        emitter.setDisposable(d);
    }

    @Override
    public void setCancellable(Cancellable c) {
        emitter.setCancellable(c);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
