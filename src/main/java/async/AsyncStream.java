/*
 * Wraps an Rx observable source so its values can be emitted on a chosen scheduler.
 */
package async;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/** A stream of one source's values, run where asked. */
public final class AsyncStream extends Qi.m_2<Object> {
    AsyncStream(io.reactivex.rxjava3.core.ObservableSource<Object> source) {
        super(source);
    }

    public static AsyncStream of(Object source) {
        // Emits the one given object, then completes.
        return new AsyncStream(Observable.just(source));
    }

    public AsyncStream runOn(Scheduler scheduler) {
        // Returns a new stream instead of changing this one.
        return new AsyncStream(subscribeOn(scheduler));
    }
}
