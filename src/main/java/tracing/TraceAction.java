/*
 * An RxJava Action that, when run, records the current wall-clock time as the end of the trace it
 * was built with; kind is only stored.
 */
package tracing;

import io.reactivex.rxjava3.functions.Action;
import services.TraceFactory;

/** Kind 13: stops the trace when the work ends. */
public final class TraceAction implements Action {
    public final TraceFactory.Trace trace;
    public final int kind;

    public TraceAction(TraceFactory.Trace trace, int kind) {
        this.trace = trace;
        this.kind = kind;
    }

    @Override
    public void run() {
        trace.end = System.currentTimeMillis();
    }
}
