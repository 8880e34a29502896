package Ri;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for RxJava 3's CompositeDisposable (shrunk name): hands on to one. */
public final class b_2 implements c_2 {
    public final CompositeDisposable a = new CompositeDisposable();

    public b_2() {
    }

    /** The shrunk constructor's marker argument is not read. */
    public b_2(int unused) {
    }

    /** add(d) */
    public final boolean a(Disposable d) {
        return a.add(d);
    }

    /** addAll(ds) */
    public final boolean d(Disposable... ds) {
        return a.addAll(ds);
    }

    public final boolean addAll(Disposable... ds) {
        return a.addAll(ds);
    }

    /** clear(): disposes the members and stays usable. */
    public final void e() {
        a.clear();
    }

    /** delete(d): removes without disposing. */
    public final boolean h(Disposable d) {
        return a.delete(d);
    }

    @Override
    public void dispose() {
        a.dispose();
    }

    @Override
    public boolean isDisposed() {
        return a.isDisposed();
    }
}
