package observers;

/** The callbacks of work that completes or fails, disposable (as Yi.f_2). */
public final class CompletionObserver extends Yi.f_2 implements disposables.Handle {
    public CompletionObserver(int unused, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        super(unused, onError, onComplete);
    }
}
