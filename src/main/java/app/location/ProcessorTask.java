package app.location;

/** A shutdown step: kind 0 stops capture and forgets its requesters, kind 1 ends the app state subscription. */
public final class ProcessorTask implements Ti.j_2 {
    public final LocationProcessor processor;
    public final int kind;

    public ProcessorTask(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            processor.resumeRequests.clear();
            if (processor.bufferedTracker != null) processor.bufferedTracker.stop();
        } else {
            disposables.SubscriptionCleaner.release(processor.subscription);
            processor.subscription = null;
        }
        return y4.f_2.p(io.reactivex.rxjava3.core.Completable.complete());
    }
}
