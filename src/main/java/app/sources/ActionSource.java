/*
 * Wraps an Action as a CompletableSource that runs it synchronously, once per subscription.
 */
package app.sources;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

/** Work that runs the action when subscribed: completes after it, or fails with its error. */
public final class ActionSource implements CompletableSource {
    public final Action action;
    public final int kind;

    public ActionSource(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        // onSubscribe has to come before any terminal signal; the empty disposable cannot
        // interrupt the action.
        observer.onSubscribe(Disposable.empty());
        try {
            action.run();
        } catch (Throwable error) {
            observer.onError(error);
            // Returning here keeps onComplete from following onError.
            return;
        }
        observer.onComplete();
    }
}
