package observers;

/** The callbacks of a stream's values and error, disposable (as Yi.i_2). */
public final class CallbackObserver extends Yi.i_2 implements disposables.Handle {
    public CallbackObserver(io.reactivex.rxjava3.functions.Consumer onNext, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onNext, onError);
    }
}
