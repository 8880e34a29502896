package providers;

import app.location.LocationProcessor;

/** Kind 1: an app state update syncs the processor's environment; kind 2: a shutdown error is logged. */
public final class ProcessorConsumer implements Ti.f_2<Object> {
    public final LocationProcessor processor;
    public final int kind;

    public ProcessorConsumer(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) processor.syncEnvironment();
        else processor.log.warn((Throwable) value);
    }
}
