package async;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

/** A completable that runs the action when subscribed. */
public final class RunnableAction extends Qi.a_2 {
    public RunnableAction(Action action, int unused) {
        super(Completable.fromAction(action));
    }
}
