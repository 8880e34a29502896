package Ui;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for RxJava 3's DisposableHelper (shrunk name): dispose and set on holders of a Disposable. */
public final class b_2 {
    private b_2() {
    }

    /** Disposes the holder (a Disposable) if there is one. */
    public static void a(Disposable holder) {
        if (holder != null) {
            holder.dispose();
        }
    }

    /** Sets the emitter's resource: disposed when the emitter ends or is disposed. */
    public static void g(Object emitter, Disposable resource) {
        if (emitter instanceof ej.c_2) {
            ((ej.c_2) emitter).setDisposable(resource);
        } else {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.set(
                    (java.util.concurrent.atomic.AtomicReference<Disposable>) emitter, resource);
        }
    }
}
