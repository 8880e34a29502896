package app.location;

/** A listener of the processor's model; kind 0 is added before the metrics wiring, kind 1 after. */
public final class ModelListenerAdapter {
    public final LocationProcessor processor;
    public final int kind;

    public ModelListenerAdapter(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
