package app.rx;

/** Disposes a possibly missing subscription (as reactive.RxUtils.dispose). */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static void dispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        reactive.RxUtils.dispose(disposable);
    }
}
