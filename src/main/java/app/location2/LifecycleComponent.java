package app.location2;

import app.location.LocationProcessor;
import plugins.ProcessorPlugin;

/** A processor plugin that is attached to the processor when it starts and detached when it stops. */
public interface LifecycleComponent extends ProcessorPlugin {
    void attach(LocationProcessor processor);

    void detach(LocationProcessor processor);

    @Override
    default void attach(Object processor) {
        attach((LocationProcessor) processor);
    }
}
