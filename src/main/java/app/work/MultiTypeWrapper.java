package app.work;

/** Hands a store on to the parts that read it; kind names the role it plays. */
public final class MultiTypeWrapper {
    public final Object delegate;
    public final int kind;

    public MultiTypeWrapper(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** Tracks that a cancellation fee no longer matched (kind 22 an EventTracker, else an EventReporter). */
    public void dismiss() {
        if (kind == 22) ((app.tracking.EventTracker) delegate).track(app.events.TrackedEvent.NOTIFY_CANCELLATION_FEE_CHANGED);
        else ((app.reporting.EventReporter) delegate).track(app.events.ClientEvent.NOTIFY_CANCELLATION_FEE_CHANGED);
    }
}
