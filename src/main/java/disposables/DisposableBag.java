/*
 * Every call is passed to one CompositeDisposable, so the bag is disposed as a single unit.
 */
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Subscriptions disposed together (an RxJava CompositeDisposable). */
public final class DisposableBag implements Handle {
    private final CompositeDisposable all = new CompositeDisposable();

    public boolean addAll(Disposable... disposables) {
        return all.addAll(disposables);
    }

    /** Disposes the members and stays usable. */
    public void clear() {
        all.clear();
    }

    @Override
    public void dispose() {
        // Once disposed, RxJava's CompositeDisposable disposes anything added later right away,
        // and addAll returns false.
        all.dispose();
    }

    @Override
    public boolean isDisposed() {
        return all.isDisposed();
    }
}
