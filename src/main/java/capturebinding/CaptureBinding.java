package capturebinding;

import locationstore.LocationStore;
import routegraph.RouteMatcher;

/** Joins a route matcher to a holder (the model, the state bridge) for as long as it is bound. */
public final class CaptureBinding {
    public final RouteMatcher matcher;
    public final LocationStore store;
    public Object bound;

    public CaptureBinding(RouteMatcher matcher, LocationStore store) {
        this.matcher = matcher;
        this.store = store;
    }

    public void bind(Object holder) {
        bound = holder;
    }

    public void unbind(Object holder) {
        if (bound == holder) bound = null;
    }
}
