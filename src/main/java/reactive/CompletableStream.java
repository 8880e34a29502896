package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/** Work that completes or fails under the app's name (an RxJava Completable). */
public class CompletableStream extends Qi.a_2 {
    public CompletableStream(CompletableSource source) {
        super(source);
    }

    /** All the works at once; done when each is done (mergeArray). */
    public static CompletableStream combine(CompletableSource... sources) {
        return new CompletableStream(Completable.mergeArray(sources));
    }

    public static CompletableStream combine(CompletableStream[] sources) {
        return new CompletableStream(Completable.mergeArray(sources));
    }

    /** Runs the action when the work completes. */
    public CompletableStream withAction(io.reactivex.rxjava3.functions.Action action) {
        return new CompletableStream(doOnComplete(action));
    }
}
