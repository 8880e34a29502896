package app.disposal;

/** Disposes a possibly missing subscription (as reactive.RxUtils.dispose). */
public final class Disposer {
    private Disposer() {
    }

    public static void dispose(io.reactivex.rxjava3.disposables.Disposable subscription) {
        reactive.RxUtils.dispose(subscription);
    }
}
