package sources;

/** Work that runs a Callable when subscribed and completes. */
public final class Success extends Qi.a_2 {
    public Success(java.util.concurrent.Callable callable, int unused) {
        super(io.reactivex.rxjava3.core.Completable.fromCallable(callable));
    }
}
