package async;

/** Work to come once: ends when the screen opened for it closes. */
public final class AsyncAction extends Qi.a_2 {
    public AsyncAction(io.reactivex.rxjava3.core.CompletableSource source) {
        super(source);
    }
}
