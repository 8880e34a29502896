package Ui;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** Stands in for RxJava 3's CancellableDisposable (shrunk name): disposing runs the cancel once. */
public final class a_2 extends AtomicReference<Cancellable> implements Ri.c_2 {
    public a_2(Cancellable cancellable) {
        super(cancellable);
    }

    @Override
    public void dispose() {
        Cancellable c = getAndSet(null);
        if (c != null) {
            try {
                c.cancel();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
