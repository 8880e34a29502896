package async;

/** A value to come once: the result of a screen opened for it. */
public final class AsyncValue extends Qi.t_2 {
    public AsyncValue(io.reactivex.rxjava3.core.SingleSource source) {
        super(io.reactivex.rxjava3.core.Single.wrap(source));
    }

    /** The work of getting the value, its value dropped. */
    public AsyncAction toAction() {
        return new AsyncAction(ignoreElement());
    }
}
