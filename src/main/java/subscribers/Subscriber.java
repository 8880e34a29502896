package subscribers;

/** Takes the outcome of a value-or-none (value, completion or error) and the resource to cancel with it. */
public interface Subscriber {
    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable error);

    void setCancellable(io.reactivex.rxjava3.disposables.Disposable resource);
}
