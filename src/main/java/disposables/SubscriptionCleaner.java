package disposables;

/** Releases a possibly missing subscription (as reactive.RxUtils.dispose). */
public final class SubscriptionCleaner {
    private SubscriptionCleaner() {
    }

    public static void release(io.reactivex.rxjava3.disposables.Disposable subscription) {
        reactive.RxUtils.dispose(subscription);
    }
}
