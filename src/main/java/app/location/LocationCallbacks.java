package app.location;

import core.CoreModel;
import locationstore.LocationStore;

/** The processor's callbacks for the overlay: its current state is what state observers are told first. */
public final class LocationCallbacks {
    public final LocationProcessor processor;
    public final CoreModel model;
    public final LocationSink sink;
    public final LocationStore store;
    public Object currentState;

    public LocationCallbacks(LocationProcessor processor, CoreModel model, LocationSink sink, LocationStore store) {
        this.processor = processor;
        this.model = model;
        this.sink = sink;
        this.store = store;
    }
}
