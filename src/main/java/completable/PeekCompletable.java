package completable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Callbacks on subscribe, error, completion, after the end and on dispose (as Zi.q_2). */
public final class PeekCompletable extends Qi.a_2 {
    public PeekCompletable(io.reactivex.rxjava3.core.CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete,
            Action onAfterTerminate, Action onDispose) {
        super(new Zi.q_2(source, onSubscribe, onError, onComplete, onAfterTerminate, onDispose));
    }
}
