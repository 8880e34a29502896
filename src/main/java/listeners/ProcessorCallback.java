/*
 * Holds a location processor together with a kind number; it has no behaviour of its own.
 */
package listeners;

import app.location.LocationProcessor;

/** The processor's hook callback (kind 1). */
public final class ProcessorCallback {
    public final LocationProcessor processor;
    public final int kind;

    public ProcessorCallback(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
