package lifecycle;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes a subscription that may not exist. */
public final class Disposer {
    private Disposer() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
