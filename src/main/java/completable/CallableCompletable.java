package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;

/** Work that runs a task when subscribed (an Action, a Runnable or a Callable) and completes. */
public final class CallableCompletable extends Qi.a_2 {
    public CallableCompletable(Object task, int unused) {
        super(task instanceof Action ? Completable.fromAction((Action) task)
                : task instanceof Runnable ? Completable.fromRunnable((Runnable) task)
                : Completable.fromCallable((Callable) task));
    }
}
